/*
 * Holds one shared ValueHolderFactory, built once in the static initializer.
 */
package unnamed;

public abstract class AppDefaults {

    public static final ValueHolderFactory CONFIG;

    static {
        ValueHolderFactory key = new ValueHolderFactory(new ProviderFactory((byte)24), (byte)0);
        CONFIG = key;
    }

}
