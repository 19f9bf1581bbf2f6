/*
 * Holds one shared ValueHolderFactory, built at class load from a DefaultValueSupplier.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final ValueHolderFactory DEFAULT = new ValueHolderFactory(new DefaultValueSupplier((byte) 24), (byte) 1);
}
