/*
 * Converts WeChatBindingRequestDto to and from a structure of two optional string elements, code
 * and platform. Decoding records each element it reads in a bit mask, so the DTO can fill the rest
 * with empty strings. Encoding leaves out an element whose value equals that empty default, unless
 * the encoder is set to write defaults.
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
 * Serializer for WeChatBindingRequestDto: elements code, platform, each optional.
 */
public final class WeChatBindingRequestDtoSerializer implements GeneratedSerializer {
    public static final WeChatBindingRequestDtoSerializer INSTANCE = new WeChatBindingRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.WeChatBindingRequestDto", INSTANCE, 2);
        // Passing true marks the element optional, so input that lacks it still decodes instead of
        // failing.
        generated.addElement("code", true);
        generated.addElement("platform", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // seen collects bit 1 for code and bit 2 for platform; for example, reading only platform
        // gives seen = 2.
        int seen = 0;
        String code = null;
        String platform = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // An index of -1 means the decoder has no more elements to report.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    code = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    platform = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // An index outside 0 and 1 is rejected through the shared error helper.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new WeChatBindingRequestDto(seen, code, platform);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        WeChatBindingRequestDto value = (WeChatBindingRequestDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // When defaults are not forced, a code of "" is skipped and a code of "abc" is written.
        // shouldEncodeElementDefault lets an encoder set to encode defaults write "" anyway.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.code, "")) {
            output.encodeStringElement(desc, 0, value.code);
        }
        // Platform follows the same rule: it is written when it is not "" or when the encoder
        // forces defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.platform, "")) {
            output.encodeStringElement(desc, 1, value.platform);
        }
        output.endStructure(desc);
    }
}
