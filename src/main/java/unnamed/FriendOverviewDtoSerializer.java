/*
 * Reads and writes FriendOverviewDto as a three-element structure: a profile_link string and two
 * lists, categories of FriendCategoryPageDto and praise of FriendPraiseDto. deserialize records
 * which elements it met in a bit mask, which the DTO's decoding constructor uses to fill defaults.
 * serialize leaves out an element equal to its default unless the encoder wants defaults. The
 * descriptor, childSerializers and both switch statements keep the same index order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for FriendOverviewDto: elements profile_link, categories, praise, each optional.
 */
public final class FriendOverviewDtoSerializer implements GeneratedSerializer {
    public static final FriendOverviewDtoSerializer INSTANCE = new FriendOverviewDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.FriendOverviewDto", INSTANCE, 3);
        // All three elements are optional: an object {} decodes to an empty link and two empty
        // lists.
        generated.addElement("profile_link", true);
        generated.addElement("categories", true);
        generated.addElement("praise", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The list serializers are created fresh here and again in deserialize and serialize; each
        // wraps its element's own serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, new ArrayListSerializer(FriendCategoryPageDtoSerializer.INSTANCE), new ArrayListSerializer(FriendPraiseDtoSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String profileLink = null;
        List categories = null;
        List praise = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 means no element is left, which ends the loop.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    profileLink = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The list read so far is passed as the old value; seen gets bit 2 here, and
                    // praise below gets bit 4, so a record with only praise gives seen = 4.
                    categories = (List) input.decodeSerializableElement(desc, 1, new ArrayListSerializer(FriendCategoryPageDtoSerializer.INSTANCE), categories);
                    seen |= 2;
                    break;
                case 2:
                    praise = (List) input.decodeSerializableElement(desc, 2, new ArrayListSerializer(FriendPraiseDtoSerializer.INSTANCE), praise);
                    seen |= 4;
                    break;
                default:
                    // Any other index is handed to SerializationErrors.throwUnknownIndex, and
                    // deserialize returns null after it.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new FriendOverviewDto(seen, profileLink, categories, praise);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FriendOverviewDto value = (FriendOverviewDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.profileLink, "")) {
            output.encodeStringElement(desc, 0, value.profileLink);
        }
        // A list is compared with EmptyList.INSTANCE by its elements, so any empty list, not just
        // that instance, is left out unless defaults are encoded; decoding then restores
        // EmptyList.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.categories, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, new ArrayListSerializer(FriendCategoryPageDtoSerializer.INSTANCE), value.categories);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.praise, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 2, new ArrayListSerializer(FriendPraiseDtoSerializer.INSTANCE), value.praise);
        }
        output.endStructure(desc);
    }
}
