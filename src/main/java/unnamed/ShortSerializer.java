/*
 * Serializes Short values as a primitive of kind SHORT named kotlin.Short, reading with
 * decodeShort and writing with encodeShort.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor shortDescriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // The short from decodeShort is boxed to a Short to fit the Object return type.
        return decoder.decodeShort();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed by shortValue, so an Integer 70000 is written as
        // 4464.
        encoder.encodeShort(((Number) value).shortValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return shortDescriptor;
    }

    static {
        INSTANCE = new ShortSerializer();
        shortDescriptor = new PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT.INSTANCE);
    }
}
