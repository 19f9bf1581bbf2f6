/*
 * Holds one shared ValueHolderFactory, created once at class initialisation from a
 * DefaultLocalProvider made with byte 2 and the factory's own byte 1.
 */
package unnamed;

public abstract class SpecHolder {
    public static final ValueHolderFactory instance;

    static {
        DefaultLocalProvider provider = new DefaultLocalProvider((byte) 2);
        instance = new ValueHolderFactory(provider, (byte) 1);
    }
}
