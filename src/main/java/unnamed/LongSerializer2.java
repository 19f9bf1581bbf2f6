/*
 * Kotlin serializer that passes Long values straight through as primitive longs, using a LONG
 * descriptor named kotlin.Long. It is shared through INSTANCE.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongSerializer2 implements KSerializer {
    public static final LongSerializer2 INSTANCE = new LongSerializer2();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Boxes the decoded primitive, so callers receive a Long object.
        return Long.valueOf(decoder.decodeLong());
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // Accepts any Number and sends its longValue. For example, an Integer 5 is written as 5,
        // and a Double 2.9 is truncated to 2.
        encoder.encodeLong(((Number) value).longValue());
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
