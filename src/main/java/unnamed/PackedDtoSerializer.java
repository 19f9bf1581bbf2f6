/*
 * kotlinx.serialization serializer that maps PackedDto to a two-element structure: status as a
 * string, token as a nullable QR login ticket. Decoding records which elements were present in a
 * bitmask, which the PackedDto decoding constructor uses to fill defaults for the rest. Encoding
 * leaves out an element that holds its default unless the format asks for defaults.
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
 * Serializer for PackedDto: elements status, token, each optional.
 */
public final class PackedDtoSerializer implements GeneratedSerializer {
    public static final PackedDtoSerializer INSTANCE = new PackedDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Built once in the static block; both elements are marked optional, so input missing
        // either one still decodes.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.PackedDto", INSTANCE, 2);
        generated.addElement("status", true);
        generated.addElement("token", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order matches element indices 0 and 1; token's serializer is wrapped as nullable so an
        // explicit null decodes.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(QrLoginTicketDataDtoSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 marks status read and bit 2 token read; input holding only a token gives seen 2,
        // so PackedDto sets status to "".
        int seen = 0;
        String status = null;
        QrLoginTicketDataDto token = null;
        while (true) {
            // -1 means the structure has no more elements; any index other than 0 or 1 goes to
            // throwUnknownIndex.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    status = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    token = (QrLoginTicketDataDto) input.decodeNullableSerializableElement(desc, 1, QrLoginTicketDataDtoSerializer.INSTANCE, token);
                    seen |= 2;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new PackedDto(seen, status, token);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PackedDto value = (PackedDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Status is written unless it is the default "" and the format omits defaults; with
        // defaults off, status "" yields no status key.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.status, "")) {
            output.encodeStringElement(desc, 0, value.status);
        }
        // The same rule for token: a null token is left out unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || value.token != null) {
            output.encodeNullableSerializableElement(desc, 1, QrLoginTicketDataDtoSerializer.INSTANCE, value.token);
        }
        output.endStructure(desc);
    }
}
