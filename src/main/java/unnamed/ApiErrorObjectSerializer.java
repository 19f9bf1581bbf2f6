/*
 * Converts an API error object with two nullable string fields, code and message, to and from the
 * kotlinx.serialization format, through one shared instance. The static descriptor declares the
 * two elements at indexes 0 and 1. deserialize, serialize and childSerializers all rely on that
 * order, so the four must change together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ApiErrorObjectSerializer implements GeneratedSerializer {
    public static final ApiErrorObjectSerializer INSTANCE = new ApiErrorObjectSerializer();
    /**
     * Built in the static block after INSTANCE has been set, because the descriptor constructor
     * takes INSTANCE as its serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.ApiErrorPayloadSerializer.ApiErrorObject", INSTANCE, 2);
        // Both elements are added with the optional flag false, so the format expects both keys
        // even though either value may be null.
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addElement("message", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        // Bit mask of the fields seen, with bit 1 for code and bit 2 for message. A payload with
        // both keys ends at 3, and one with only message ends at 2. The mask is then passed to the
        // ApiErrorObject constructor.
        int i = 0;
        String str = null;
        String str2 = null;
        boolean z = true;
        while (z) {
            // Reads element indexes in the order the input supplies them until the decoder returns
            // -1, so the order of keys in the payload does not matter.
            int x = c.decodeElementIndex(serialDescriptor);
            if (x != -1) {
                if (x == 0) {
                    str = (String) c.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (x == 1) {
                    str2 = (String) c.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 goes to SerializationErrors.throwUnknownIndex
                    // instead of being skipped.
                    SerializationErrors.throwUnknownIndex(x);
                    return null;
                }
            } else {
                z = false;
            }
        }
        c.endStructure(serialDescriptor);
        return new ApiErrorObject(i, str, str2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiErrorObject apiErrorObject = (ApiErrorObject) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both fields are always written, including when null, at the same indexes the descriptor
        // declares.
        c.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, apiErrorObject.code);
        c.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, apiErrorObject.message);
        c.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrappers match the nullable decode and encode calls, so a null value is
        // accepted for either field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
