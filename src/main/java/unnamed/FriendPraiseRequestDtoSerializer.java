/*
 * Reads and writes FriendPraiseRequestDto as a structure of two string elements, profile_link then
 * comment, both optional. deserialize takes elements in whatever order they arrive, records each
 * one in a bitmask and hands the mask and values to the DTO's decoding constructor. serialize
 * skips an element equal to its empty-string default unless the format asks for defaults.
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
 * Serializer for FriendPraiseRequestDto: elements profile_link, comment, each optional.
 */
public final class FriendPraiseRequestDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor is
     * built with it as owner.
     */
    public static final FriendPraiseRequestDtoSerializer INSTANCE = new FriendPraiseRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.FriendPraiseRequestDto", INSTANCE, 2);
        // true marks the element optional, so its absence is not an error when decoding.
        generated.addElement("profile_link", true);
        generated.addElement("comment", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order follows the element indices 0 and 1.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String profileLink = null;
        String comment = null;
        while (true) {
            // -1 ends the loop; indices may arrive in any order or repeat, with a later value
            // replacing an earlier one.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    profileLink = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    comment = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed before the DTO is built; an element never seen leaves its bit
        // clear, so the constructor fills in "".
        input.endStructure(desc);
        return new FriendPraiseRequestDto(seen, profileLink, comment);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FriendPraiseRequestDto value = (FriendPraiseRequestDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The element is written when the format wants defaults or the value is not ""; a comment
        // of "" with defaults off is left out and decodes back to "".
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.profileLink, "")) {
            output.encodeStringElement(desc, 0, value.profileLink);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.comment, "")) {
            output.encodeStringElement(desc, 1, value.comment);
        }
        output.endStructure(desc);
    }
}
