/*
 * Converts a CommunityFeedPageDto to and from any kotlinx.serialization format as a structure of
 * five optional elements: items, next_cursor, has_more, schema and feed_id. The static descriptor
 * fixes the element names and indices. childSerializers lists one serializer per index in that
 * order, and deserialize and serialize both address elements by those indices. Decoding records
 * which elements arrived in a bit mask that is handed to the DTO constructor. Encoding leaves out
 * elements that still hold their default value unless the format asks for defaults.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityFeedPageDtoSerializer implements GeneratedSerializer {
    /**
     * Shared instance. It is initialised before the static block below because that block passes
     * it to the descriptor.
     */
    public static final CommunityFeedPageDtoSerializer INSTANCE = new CommunityFeedPageDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 uses the list serializer held lazily by CommunityFeedPageDto, so
        // childSerializers, deserialize and serialize all resolve it from the same source.
        Lazy[] c = CommunityFeedPageDto.lazySerializers;
        // The order must match the descriptor indices: 0 list, 1 string, 2 boolean, 3 int, 4
        // nullable string.
        return new KSerializer[]{(KSerializer) c[0].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] c = CommunityFeedPageDto.lazySerializers;
        String str = null;
        List list = null;
        String str2 = null;
        boolean hasMore = false;
        int schema = 0;
        // i3 is a presence mask with bit value 1 << index for each element read. For example, a
        // payload carrying only items and has_more yields 1 | 4 = 5.
        int i3 = 0;
        boolean z = true;
        // Reads elements in whatever order the input gives them, until decodeElementIndex returns
        // -1, the end-of-structure marker.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                switch (decodeElementIndex) {
                    case 1:
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i3 |= 2;
                        break;
                    case 2:
                        hasMore = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        i3 |= 4;
                        break;
                    case 3:
                        schema = beginStructure.decodeIntElement(serialDescriptor, 3);
                        i3 |= 8;
                        break;
                    case 4:
                        // The current value is passed back in case the key repeats, and a decoded
                        // null is accepted as a value.
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str);
                        i3 |= 16;
                        break;
                    default:
                        // Indices outside 0..4 are handed to
                        // SerializationErrors.throwUnknownIndex, and no DTO is built.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            } else {
                // The previous list is passed in as the old value, so a second occurrence of items
                // is decoded against the earlier one.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) c[0].getValue(), list);
                i3 |= 1;
            }
        }
        // endStructure runs after the loop and before the DTO is built, so the decoder finishes
        // the structure first.
        beginStructure.endStructure(serialDescriptor);
        // str2 holds next_cursor and str holds feed_id, which is the same pairing serialize reads
        // from nextCursor and feedId.
        return new CommunityFeedPageDto(i3, list, str2, hasMore, schema, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str = ((CommunityFeedPageDto) obj).feedId;
        int i = ((CommunityFeedPageDto) obj).schema;
        boolean z = ((CommunityFeedPageDto) obj).hasMore;
        String str2 = ((CommunityFeedPageDto) obj).nextCursor;
        List list = ((CommunityFeedPageDto) obj).items;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] c = CommunityFeedPageDto.lazySerializers;
        // Each element is written when the format requests defaults or when the value differs from
        // its default. The defaults are: items EmptyList.INSTANCE, next_cursor empty, has_more
        // false, schema 2 and feed_id null. For example, a page with no items, hasMore true,
        // schema 2 and no cursor or feed id writes only has_more.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) c[0].getValue(), list);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(str2, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || z) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, z);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || i != 2) {
            beginStructure.encodeIntElement(serialDescriptor, 3, i);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The descriptor is named after the DTO's fully qualified class name and has five
        // elements. The order of the addElement calls defines the indices used throughout.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.CommunityFeedPageDto", INSTANCE, 5);
        // The second argument marks each element optional, so input missing any of them still
        // decodes, and the presence mask shows which ones appeared.
        pluginGeneratedSerialDescriptor.addElement("items", true);
        pluginGeneratedSerialDescriptor.addElement("next_cursor", true);
        pluginGeneratedSerialDescriptor.addElement("has_more", true);
        pluginGeneratedSerialDescriptor.addElement("schema", true);
        pluginGeneratedSerialDescriptor.addElement("feed_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
