package unnamed;

public abstract class SerializerConstants {
    /**
     * Wraps ProviderLambda selector 22 in a LazyValue, built once when the class loads.
     */
    public static final LazyValue DEFAULT;

    static {
        ProviderLambda factory = new ProviderLambda((byte) 22);
        DEFAULT = new LazyValue(factory);
    }
}
