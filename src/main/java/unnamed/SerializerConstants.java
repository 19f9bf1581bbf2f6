package unnamed;
import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class SerializerConstants {
    /**
     * Wraps ProviderLambda selector 22 in a LazyValue, built once when the class loads.
     */
    public static final Lazy DEFAULT;

    static {
        // ProviderLambda kind 22 is ByteBuffer2 kind 22, the no-capture lambda group whose kind 22 ClientChannel
        // names as its serializer (ClientChannel's enum serializer).
        ByteBuffer2 factory = new ByteBuffer2((byte) 22);
        DEFAULT = LazyKt.lazy(factory);
    }
}
