/*
 * Turns a NoticeFromProfileDto into three string elements and back through kotlinx.serialization's
 * composite encoder and decoder. The static descriptor lists the elements in index order, and that
 * order ties childSerializers, the decode switch and the encode calls together. Decoding collects
 * whichever elements arrive into locals plus a bit mask, then passes both to the DTO's mask
 * constructor, which fills in whatever was missing. Encoding writes an element only when the
 * format asks for defaults or the value differs from the one compared against.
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
 * Serializer for NoticeFromProfileDto: elements name, avatar, profile_link.
 */
public final class NoticeFromProfileDtoSerializer implements GeneratedSerializer {
    /**
     * The static block passes this instance to the descriptor, so it is declared first; Java runs
     * static initializers in text order, and this field would otherwise still be null there.
     */
    public static final NoticeFromProfileDtoSerializer INSTANCE = new NoticeFromProfileDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.NoticeFromProfileDto", INSTANCE, 3);
        // The true flag marks each element optional, so input may omit any of them without a
        // missing-field error.
        generated.addElement("name", true);
        generated.addElement("avatar", true);
        generated.addElement("profile_link", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String name = null;
        String avatar = null;
        String profileLink = null;
        while (true) {
            // Gives the next element's index in whatever order the input holds the elements, or -1
            // (DECODE_DONE) once the structure is exhausted.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    name = input.decodeStringElement(desc, 0);
                    // Bits 1, 2 and 4 record name, avatar and profile_link; input carrying only
                    // avatar and profile_link gives seen = 6.
                    seen |= 1;
                    break;
                case 1:
                    avatar = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    profileLink = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new NoticeFromProfileDto(seen, name, avatar, profileLink);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NoticeFromProfileDto value = (NoticeFromProfileDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.name, "")) {
            output.encodeStringElement(desc, 0, value.name);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.avatar, "")) {
            output.encodeStringElement(desc, 1, value.avatar);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.profileLink, "")) {
            output.encodeStringElement(desc, 2, value.profileLink);
        }
        output.endStructure(desc);
    }
}
