/*
 * Converts ProfileContactDto to and from any kotlinx.serialization format through one shared
 * instance. The static descriptor declares three optional elements: 0 is type, 1 is value, 2 is
 * label. Both deserialize and serialize address elements by these indexes, so the addElement
 * order, the switch cases and the mask bits must stay in step. Decoding collects the strings and a
 * seen mask, then passes both to the DTO's mask constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ProfileContactDto: elements type, value, label, each optional.
 */
public final class ProfileContactDtoSerializer implements GeneratedSerializer {
    public static final ProfileContactDtoSerializer INSTANCE = new ProfileContactDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned when this block runs, because static initializers run in
        // textual order. The 3 is the element count and must match the number of addElement calls.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.ProfileContactDto", INSTANCE, 3);
        // The true flag marks the element optional, so input that leaves it out still decodes.
        generated.addElement("type", true);
        generated.addElement("value", true);
        generated.addElement("label", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String type = null;
        String value = null;
        String label = null;
        while (true) {
            // Elements may arrive in any order or not at all; -1 means none remain.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value is passed in as the previous one, so a repeated element
                    // keeps the last value read. The mask bit records that the element appeared,
                    // even when its value is null.
                    type = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, type);
                    seen |= 1;
                    break;
                case 1:
                    value = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value);
                    seen |= 2;
                    break;
                case 2:
                    label = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, label);
                    seen |= 4;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed before the DTO is built, so a format that checks for trailing or
        // missing input can fail first.
        input.endStructure(desc);
        return new ProfileContactDto(seen, type, value, label);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ProfileContactDto value = (ProfileContactDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A field is written when the format asks for defaults or when the field is non-null.
        // Otherwise a null field is left out, and reading maps it back to null. For example, type
        // "phone" with value and label null writes only element 0; decoding that gives seen = 1
        // and an equal object.
        if (output.shouldEncodeElementDefault(desc, 0) || value.type != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.type);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.value != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.value);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.label != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.label);
        }
        output.endStructure(desc);
    }
}
