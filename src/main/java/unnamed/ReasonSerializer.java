/*
 * Turns a FollowRequestDto to and from its serialized form with one string element, profile_link,
 * marked as required in the descriptor. deserialize reads element indexes until the decoder
 * reports the end and records the elements it saw in a bit mask that goes to the DTO constructor;
 * serialize always writes the one element.
 */
package unnamed;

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
 * Serializer for FollowRequestDto: elements profile_link (required).
 */
public final class ReasonSerializer implements GeneratedSerializer {
    /**
     * The single instance; the descriptor built below names it as its serializer.
     */
    public static final ReasonSerializer INSTANCE = new ReasonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.FollowRequestDto", INSTANCE, 1);
        generated.addElement("profile_link", false);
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
        String profileLink = null;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    profileLink = input.decodeStringElement(desc, 0);
                    // Bit 0 marks profile_link as read; if the input lacks it, seen stays 0 and
                    // profileLink null when both reach the DTO constructor.
                    seen |= 1;
                    break;
                default:
                    // Any other index goes to throwUnknownIndex, and no DTO is built.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new FollowRequestDto(seen, profileLink);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FollowRequestDto value = (FollowRequestDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.profileLink);
        output.endStructure(desc);
    }
}
