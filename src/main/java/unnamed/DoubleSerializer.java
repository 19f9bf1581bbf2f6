/*
 * Serializes Double values for kotlinx.serialization through one shared INSTANCE and one primitive
 * descriptor named "kotlin.Double" of kind DOUBLE, both created in the static block. Decoding
 * boxes the decoder's double; encoding widens any Number to a double.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        DoubleSerializer serializer = new DoubleSerializer();
        INSTANCE = serializer;
        descriptor = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Double.valueOf(decoder.decodeDouble());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a Number fails the cast with ClassCastException; an Integer 3 is
        // written as the double 3.0.
        encoder.encodeDouble(((Number) value).doubleValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
