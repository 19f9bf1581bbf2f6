/*
 * Reads and writes ProfileStatsDto, a structure of seven optional properties: two int counts,
 * three nullable int counts, a list of preview avatars and a nullable follow status. Decoding
 * loops over element indexes, stores each value in a local and sets one presence bit per index,
 * then passes the mask and all seven values to the DTO constructor. Encoding writes the properties
 * in index order and leaves out those equal to their skip value. The descriptor, childSerializers
 * and both directions share one index order.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileStatsDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is set before the static block runs, and that block passes it to the descriptor.
     */
    public static final ProfileStatsDtoSerializer INSTANCE = new ProfileStatsDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ProfileStatsDto.$childSerializers;
        Integer followingCount = null;
        List previewAvatars = null;
        Integer followerCount = null;
        Integer mutualFriendsCount = null;
        String followStatus = null;
        // friendCount and commentCount start at 0 and the other locals start at null. The mask,
        // not these starting values, tells the constructor which ones were read.
        boolean reading = true;
        int presentFields = 0;
        int friendCount = 0;
        int commentCount = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Index n sets bit 1 << n: 0 friendCount, 1 followingCount, 2 followerCount, 3
            // commentCount, 4 mutualFriendsCount, 5 previewAvatars, 6 followStatus. For example,
            // input with only friendCount and followStatus gives 1 | 64 = 65.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    friendCount = beginStructure.decodeIntElement(serialDescriptor, 0);
                    presentFields |= 1;
                    break;
                case 1:
                    // This element is decoded through the nullable path, so an explicit null is
                    // read and still sets bit 2.
                    followingCount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, followingCount);
                    presentFields |= 2;
                    break;
                case 2:
                    followerCount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, followerCount);
                    presentFields |= 4;
                    break;
                case 3:
                    commentCount = beginStructure.decodeIntElement(serialDescriptor, 3);
                    presentFields |= 8;
                    break;
                case 4:
                    mutualFriendsCount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, mutualFriendsCount);
                    presentFields |= 16;
                    break;
                case 5:
                    // This is the only element read with a serializer from the DTO's lazy table.
                    // The previous value is passed back in.
                    previewAvatars = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), previewAvatars);
                    presentFields |= 32;
                    break;
                case 6:
                    followStatus = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, followStatus);
                    presentFields |= 64;
                    break;
                default:
                    // An index outside 0 to 6 goes to throwUnknownIndex. The null return only ends
                    // the method if that call returns.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // This is called once the loop sees -1, before the DTO is built.
        beginStructure.endStructure(serialDescriptor);
        return new ProfileStatsDto(presentFields, friendCount, followingCount, followerCount, commentCount, mutualFriendsCount, previewAvatars, followStatus);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProfileStatsDto dto = (ProfileStatsDto) value;
        // dto.getClass() throws a NullPointerException right away when value is null.
        dto.getClass();
        String followStatus = dto.followStatus;
        List previewAvatars = dto.previewAvatars;
        Integer mutualFriendsCount = dto.mutualFriendsCount;
        int commentCount = dto.commentCount;
        Integer followerCount = dto.followerCount;
        Integer followingCount = dto.followingCount;
        int friendCount = dto.friendCount;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ProfileStatsDto.$childSerializers;
        // Each element is written when D returns true or when it differs from its skip value: 0
        // for the two ints, null for the nullable fields and EmptyList.a for previewAvatars. A
        // friendCount of 0 is left out unless D is true.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || friendCount != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 0, friendCount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || followingCount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, followingCount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || followerCount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, followerCount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || commentCount != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 3, commentCount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || mutualFriendsCount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, mutualFriendsCount);
        }
        // Intrinsics.areEqual calls previewAvatars.equals, so any empty list counts as equal to
        // EmptyList.INSTANCE and is left out, not only the shared instance.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(previewAvatars, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), previewAvatars);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || followStatus != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, followStatus);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ProfileStatsDto.$childSerializers;
        // Positions match descriptor indexes 0 to 6. The nullable wrappers at 1, 2, 4 and 6 match
        // the fields decoded through the nullable path, and slot 5 is the same lazy list
        // serializer used for previewAvatars.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) lazySerializers[5].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Seven elements are added, each with the optional flag, so any subset of properties may
        // be missing from the input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.ProfileStatsDto", INSTANCE, 7);
        generatedDescriptor.addElement("friendCount", true);
        generatedDescriptor.addElement("followingCount", true);
        generatedDescriptor.addElement("followerCount", true);
        generatedDescriptor.addElement("commentCount", true);
        generatedDescriptor.addElement("mutualFriendsCount", true);
        generatedDescriptor.addElement("previewAvatars", true);
        generatedDescriptor.addElement("followStatus", true);
        descriptor = generatedDescriptor;
    }
}
