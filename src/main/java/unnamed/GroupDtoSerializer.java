/*
 * Reads and writes GroupDto values with kotlinx.serialization, using a ten-element descriptor
 * built once in the static initializer. deserialize walks the element indices the decoder reports
 * and keeps each value in a local. It sets one bit per element seen, then hands the bitmask and
 * the values to GroupDto's constructor. serialize writes an element only when the encoder asks for
 * defaults or the value differs from its default. Element indices 0 to 9 follow the addElement
 * order and must match the switch cases, the if chain in serialize and the childSerializers array.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class GroupDtoSerializer implements GeneratedSerializer {
    /**
     * Singleton, assigned before the descriptor is built because the descriptor takes the
     * serializer itself as an argument.
     */
    public static final GroupDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroupDtoSerializer serializer = new GroupDtoSerializer();
        INSTANCE = serializer;
        // Ten is the element count, and the addElement calls below must appear in index order;
        // passing true marks every element optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.GroupDto", serializer, 10);
        pluginGeneratedSerialDescriptor.addElement("_id", true);
        pluginGeneratedSerialDescriptor.addElement("shortName", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("avatar", true);
        pluginGeneratedSerialDescriptor.addElement("cover", true);
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("members", true);
        pluginGeneratedSerialDescriptor.addElement("memberCount", true);
        pluginGeneratedSerialDescriptor.addElement("isUserInGroup", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // GroupDto.childSerializers supplies the serializer for members at index 7, and only that
        // slot is read here.
        Lazy[] lazyArr = GroupDto.childSerializers;
        boolean decoding = true;
        List members = null;
        String id = null;
        String shortName = null;
        String name = null;
        String avatar = null;
        String cover = null;
        String category = null;
        String description = null;
        // Bit i of seenMask is set when element i is read; e.g. input holding only _id and
        // memberCount gives 1 | 256 = 257.
        int seenMask = 0;
        int memberCount = 0;
        boolean isUserInGroup = false;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, reported once no elements are left.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // Nullable elements pass the value decoded so far as previousValue, so a
                    // repeated key is decoded with the earlier value at hand.
                    shortName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, shortName);
                    seenMask |= 2;
                    break;
                case 2:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    avatar = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatar);
                    seenMask |= 8;
                    break;
                case 4:
                    cover = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, cover);
                    seenMask |= 16;
                    break;
                case 5:
                    category = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, category);
                    seenMask |= 32;
                    break;
                case 6:
                    description = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    // members is decoded with the lazily created list serializer, and the list
                    // read so far is passed as previousValue.
                    members = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), members);
                    seenMask |= 128;
                    break;
                case 8:
                    memberCount = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    isUserInGroup = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                default:
                    // An index outside 0 to 9 is passed to SerializationErrors.b, and the method
                    // then returns null without calling endStructure.
                    SerializationErrors.b(index);
                    return null;
            }
        }
        // endStructure is reached only after the decoder has reported the end of the structure.
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that were never read stay null, 0 or false in these locals, and their bits stay
        // clear in the mask passed alongside.
        return new GroupDto(seenMask, id, shortName, name, avatar, cover, category, description, members, memberCount, isUserInGroup);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GroupDto value = (GroupDto) obj;
        // Throws NullPointerException for a null value before anything is written.
        value.getClass();
        boolean isUserInGroup = value.isUserInGroup;
        int memberCount = value.memberCount;
        List members = value.members;
        String description = value.description;
        String category = value.category;
        String cover = value.cover;
        String avatar = value.avatar;
        String name = value.name;
        String shortName = value.shortName;
        String id = value.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GroupDto.childSerializers;
        // _id, name and description are written only when the encoder asks for defaults or the
        // string is non-empty.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(id, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        }
        // Nullable strings at indices 1, 3, 4 and 5 are skipped when null. With defaults on, a
        // null is written as an explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || shortName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, shortName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(name, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || avatar != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatar);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || cover != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, cover);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || category != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, category);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(description, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 6, description);
        }
        // members is skipped when it equals the empty list.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(members, EmptyList.INSTANCE)) {
            // Intrinsics.areEqual calls members.equals, so for a List that follows the List.equals
            // contract, any empty list counts as the default here, not only EmptyList itself.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), members);
        }
        // memberCount 0 and isUserInGroup false are likewise omitted; e.g. a group with 12 members
        // that the user is not in writes memberCount but not isUserInGroup.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || memberCount != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 8, memberCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || isUserInGroup) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 9, isUserInGroup);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = GroupDto.childSerializers;
        // Order matches the element indices. The nullable wrappers at 1, 3, 4 and 5 let those
        // elements hold null, while 0, 2 and 6 use the plain string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) lazyArr[7].getValue(), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }
}
