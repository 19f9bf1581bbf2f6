package unnamed;
import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class SerializerConstants {
    /**
     * Wraps ProviderLambda selector 22 in a LazyValue, built once when the class loads.
     */
    public static final Lazy DEFAULT;

    static {
        ProviderLambda factory = new ProviderLambda((byte) 22);
        DEFAULT = LazyKt.lazy(factory);
    }
}
