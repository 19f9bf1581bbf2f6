/*
 * Converts MarkNoticesReadRequestDto to and from any kotlinx format as a structure with one
 * optional string element, type. deserialize records the decoded elements in a seen bitmask and
 * leaves the default to the DTO's decoding constructor; serialize may leave type out when it holds
 * that default.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MarkNoticesReadRequestDto: elements type, each optional.
 */
public final class MarkNoticesReadRequestDtoSerializer implements GeneratedSerializer {
    public static final MarkNoticesReadRequestDtoSerializer INSTANCE = new MarkNoticesReadRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.MarkNoticesReadRequestDto", INSTANCE, 1);
        // Passing true marks the element optional, so input without type decodes without error.
        generated.addElement("type", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry 0 serializes element 0, so this order must follow the descriptor's.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String type = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure's elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    type = input.decodeStringElement(desc, 0);
                    // For example, {"type":"a"} sets seen to 1 and type to a, while {} leaves seen
                    // at 0, so the constructor applies its default.
                    seen |= 1;
                    break;
                default:
                    // Any index but 0 goes to SerializationErrors.throwUnknownIndex, and
                    // deserialize returns null without calling endStructure.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new MarkNoticesReadRequestDto(seen, type);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MarkNoticesReadRequestDto value = (MarkNoticesReadRequestDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // type is written when the format asks for defaults or when it differs from the default;
        // otherwise a default type is left out of the output.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.type, "")) {
            output.encodeStringElement(desc, 0, value.type);
        }
        output.endStructure(desc);
    }
}
