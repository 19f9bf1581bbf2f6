/*
 * Holds one shared qc1, DefaultSpec, built once at class load from a DefaultLocalProvider.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final qc1 DefaultSpec;

    static {
        DefaultLocalProvider defaultLocalProvider = new DefaultLocalProvider((byte) 1);
        DefaultSpec = new qc1(defaultLocalProvider, (byte) 1);
    }
}
