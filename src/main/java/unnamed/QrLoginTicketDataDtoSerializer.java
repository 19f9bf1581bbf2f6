/*
 * Converts QrLoginTicketDataDto to and from kotlinx.serialization formats as two optional
 * elements: openId, a string at index 0, and expired, a long at index 1. Decoding loops over
 * whatever elements the input holds and records each one read in a bit mask. It then hands openId,
 * the mask and expired to the DTO's constructor. Encoding leaves out openId when it is "" and
 * expired when it is 0, unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for QrLoginTicketDataDto: openId (default "") and expired (default 0), both optional.
 */
public final class QrLoginTicketDataDtoSerializer implements GeneratedSerializer {
    public static final QrLoginTicketDataDtoSerializer INSTANCE = new QrLoginTicketDataDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.QrLoginTicketDataDto", INSTANCE, 2);
        generated.addElement("openId", true);
        generated.addElement("expired", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The child serializers follow the element indices: a string serializer for openId and a
        // long serializer for expired.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String openId = null;
        // expired starts at 0L, so input without it gives 0 together with a mask whose bit 2 is
        // clear.
        long expired = 0L;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    openId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // For input holding only expired 5, seen becomes 2, openId stays null and
                    // expired is 5.
                    expired = input.decodeLongElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 goes to SerializationErrors.throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new QrLoginTicketDataDto(openId, seen, expired);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        QrLoginTicketDataDto value = (QrLoginTicketDataDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.openId, "")) {
            output.encodeStringElement(desc, 0, value.openId);
        }
        // A zero expired is written only when shouldEncodeElementDefault allows it, matching the
        // 0L that decoding uses for a missing element.
        if (output.shouldEncodeElementDefault(desc, 1) || value.expired != 0L) {
            output.encodeLongElement(desc, 1, value.expired);
        }
        output.endStructure(desc);
    }
}
