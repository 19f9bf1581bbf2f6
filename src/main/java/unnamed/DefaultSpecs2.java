/*
 * Holds one shared ValueHolderFactory, built once at class load from fixed defaults.
 */
package unnamed;

public abstract class DefaultSpecs2 {
    public static final ValueHolderFactory DEFAULTS;

    static {
        DefaultLocalProvider defaults = new DefaultLocalProvider((byte) 3);
        DEFAULTS = new ValueHolderFactory(defaults, (byte) 0);
    }
}
