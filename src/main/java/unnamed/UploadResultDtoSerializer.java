/*
 * Reads and writes UploadResultDto as a one-element structure named url, declared optional.
 * deserialize records with bit 0 of a seen mask whether url appeared and hands the mask to
 * UploadResultDto's decoding constructor, which supplies the empty-string default when the bit is
 * clear. serialize leaves url out when it equals that default.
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
 * Serializer for UploadResultDto: elements url, each optional.
 */
public final class UploadResultDtoSerializer implements GeneratedSerializer {
    public static final UploadResultDtoSerializer INSTANCE = new UploadResultDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.UploadResultDto", INSTANCE, 1);
        // true marks url optional, so input without it decodes instead of being reported missing.
        generated.addElement("url", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String url = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    url = input.decodeStringElement(desc, 0);
                    // Without this bit the decoding constructor treats url as absent and
                    // substitutes the empty string; seen stays 0 when the key never appears.
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 goes to the unknown-index handler; the return stops
                    // decoding if that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new UploadResultDto(seen, url);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UploadResultDto value = (UploadResultDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // url is written unless it is the empty string and the encoder does not ask for defaults.
        // For example, url "" produces an empty object under default settings, while "a" is always
        // written.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.url, "")) {
            output.encodeStringElement(desc, 0, value.url);
        }
        output.endStructure(desc);
    }
}
