/*
 * Holds two shared ValueHolderFactory instances, created once at class load from a
 * ConstantProvider and from ColorSupplier.INSTANCE respectively.
 */
package unnamed;

public abstract class ConverterRegistry {
    public static final ValueHolderFactory primaryCodec;
    public static final ValueHolderFactory secondaryCodec;

    static {
        ConstantProvider provider = new ConstantProvider((byte)5);
        primaryCodec = new ValueHolderFactory(provider, (byte)0);
        ColorSupplier supplier = ColorSupplier.INSTANCE;
        secondaryCodec = new ValueHolderFactory(supplier, (byte)0);
    }
}
