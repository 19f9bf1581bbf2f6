/*
 * Converts BannerCategoryDto to and from four serial elements (key, title, member_count and
 * members) through kotlinx.serialization's structure encoders and decoders. One static descriptor
 * fixes the element names and indices that deserialize, serialize and childSerializers all rely
 * on. deserialize accepts elements in whatever order the decoder reports them and records each in
 * a bit mask that goes to the DTO constructor with the values. serialize leaves out elements that
 * hold their default values. The members list goes through the serializer held lazily at index 3
 * of BannerCategoryDto.childSerializers.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;

public final class BannerCategoryDtoSerializer implements GeneratedSerializer {
    public static final BannerCategoryDtoSerializer INSTANCE = new BannerCategoryDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added with the optional flag set, so input may leave any of them out.
        // The insertion order gives indices 0 to 3, which the switch cases and the
        // childSerializers array must keep matching.
        PluginGeneratedSerialDescriptor bannerCategoryDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.BannerCategoryDto", INSTANCE, 4);
        bannerCategoryDescriptor.addElement("key", true);
        bannerCategoryDescriptor.addElement("title", true);
        bannerCategoryDescriptor.addElement("member_count", true);
        bannerCategoryDescriptor.addElement("members", true);
        descriptor = bannerCategoryDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = BannerCategoryDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = BannerCategoryDto.childSerializers;
        // Bit i is set when element i is read: key 1, title 2, member_count 4, members 8. A
        // payload holding only title and members ends with seen = 10.
        int seen = 0;
        String key = null;
        String title = null;
        List members = null;
        // Unread fields reach the constructor as null or 0, and the mask tells it which ones were
        // actually present.
        long memberCount = 0L;
        boolean shouldContinue = true;
        while (shouldContinue) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                // -1 is the decoder's signal that no elements remain, which ends the loop.
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    key = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    memberCount = input.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current members value is passed as the previous value, so a repeated
                    // members element is decoded with the earlier result available to the list
                    // serializer.
                    members = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), members);
                    seen |= 8;
                    break;
                default:
                    // An index outside 0 to 3 goes to the error helper, and null is returned
                    // without ending the structure.
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        // endStructure is called before the DTO is built, so the decoder finishes the object
        // before any result exists.
        return new BannerCategoryDto(seen, key, title, memberCount, members);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BannerCategoryDto dto = (BannerCategoryDto) value;
        List members = dto.members;
        long memberCount = dto.memberCount;
        String title = dto.title;
        String key = dto.key;
        SerialDescriptor serialDescriptor = BannerCategoryDtoSerializer.descriptor;
        // The field values are read first, and the elements are then written in index order 0 to
        // 3, matching the descriptor.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = BannerCategoryDto.childSerializers;
        // When D returns true, every field is written. Otherwise key and title are skipped when
        // they are "", memberCount when it is 0, and members when it equals EmptyList.a.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(key, "")) {
            output.encodeStringElement(serialDescriptor, 0, key);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(title, "")) {
            output.encodeStringElement(serialDescriptor, 1, title);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || memberCount != 0L) {
            output.encodeLongElement(serialDescriptor, 2, memberCount);
        }
        // The comparison uses equals rather than identity, so an empty ArrayList also counts as
        // the default and is skipped.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(members, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), members);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0 and 1 share one String serializer. Reading lazyArr[3] builds the members
        // serializer the first time any of these methods needs it.
        Lazy[] lazyArr = BannerCategoryDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor. LongSerializer.INSTANCE serves the long member_count at index 2.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, (KSerializer) lazyArr[3].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
