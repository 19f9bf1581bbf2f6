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

/**
 * Serializer for GroupDto with ten optional elements, indexed 0 to 9 in the order registered
 * below.
 */
public final class GroupDtoSerializer implements GeneratedSerializer {
    public static final GroupDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroupDtoSerializer serializer = new GroupDtoSerializer();
        INSTANCE = serializer;
        // The serial name and element names must match the JSON keys. Index order ties
        // deserialize, serialize and childSerializers together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.GroupDto", serializer, 10);
        pluginGeneratedSerialDescriptor.l("_id", true);
        pluginGeneratedSerialDescriptor.l("shortName", true);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("avatar", true);
        pluginGeneratedSerialDescriptor.l("cover", true);
        pluginGeneratedSerialDescriptor.l("category", true);
        pluginGeneratedSerialDescriptor.l("description", true);
        pluginGeneratedSerialDescriptor.l("members", true);
        pluginGeneratedSerialDescriptor.l("memberCount", true);
        pluginGeneratedSerialDescriptor.l("isUserInGroup", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.c(serialDescriptor);
        // The members list serializer comes from slot 7 of GroupDto.childSerializers. Encoding and
        // childSerializers use the same slot.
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
        // Bit i is set when element i is read. A payload with all ten elements gives 1023, and one
        // with only _id and name gives 5.
        int seenMask = 0;
        int memberCount = 0;
        boolean isUserInGroup = false;
        while (decoding) {
            int index = compositeDecoder.x(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // _id, name and description are read with v as non-null strings. shortName,
                    // avatar, cover and category may be null.
                    id = compositeDecoder.v(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    shortName = (String) compositeDecoder.y(serialDescriptor, 1, StringSerializer.a, shortName);
                    seenMask |= 2;
                    break;
                case 2:
                    name = compositeDecoder.v(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    avatar = (String) compositeDecoder.y(serialDescriptor, 3, StringSerializer.a, avatar);
                    seenMask |= 8;
                    break;
                case 4:
                    cover = (String) compositeDecoder.y(serialDescriptor, 4, StringSerializer.a, cover);
                    seenMask |= 16;
                    break;
                case 5:
                    category = (String) compositeDecoder.y(serialDescriptor, 5, StringSerializer.a, category);
                    seenMask |= 32;
                    break;
                case 6:
                    description = compositeDecoder.v(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    // A is used here, not y, so members is decoded without null handling.
                    members = (List) compositeDecoder.A(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), members);
                    seenMask |= 128;
                    break;
                case 8:
                    memberCount = compositeDecoder.q(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    isUserInGroup = compositeDecoder.t(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 goes to SerializationErrors.b.
                    SerializationErrors.b(index);
                    return null;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // seenMask goes to the constructor along with the values, recording which elements were
        // present.
        return new GroupDto(seenMask, id, shortName, name, avatar, cover, category, description, members, memberCount, isUserInGroup);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GroupDto value = (GroupDto) obj;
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
        CompositeEncoder compositeEncoder = encoder.c(serialDescriptor);
        Lazy[] lazyArr = GroupDto.childSerializers;
        // A field equal to its default is left out unless D asks for defaults. _id, name and
        // description are skipped when they equal "", and the nullable strings are skipped when
        // null.
        if (compositeEncoder.D(serialDescriptor) || !ShareUiUtils.U(id, "")) {
            compositeEncoder.r(serialDescriptor, 0, id);
        }
        if (compositeEncoder.D(serialDescriptor) || shortName != null) {
            compositeEncoder.s(serialDescriptor, 1, StringSerializer.a, shortName);
        }
        if (compositeEncoder.D(serialDescriptor) || !ShareUiUtils.U(name, "")) {
            compositeEncoder.r(serialDescriptor, 2, name);
        }
        if (compositeEncoder.D(serialDescriptor) || avatar != null) {
            compositeEncoder.s(serialDescriptor, 3, StringSerializer.a, avatar);
        }
        if (compositeEncoder.D(serialDescriptor) || cover != null) {
            compositeEncoder.s(serialDescriptor, 4, StringSerializer.a, cover);
        }
        if (compositeEncoder.D(serialDescriptor) || category != null) {
            compositeEncoder.s(serialDescriptor, 5, StringSerializer.a, category);
        }
        if (compositeEncoder.D(serialDescriptor) || !ShareUiUtils.U(description, "")) {
            compositeEncoder.r(serialDescriptor, 6, description);
        }
        // members is skipped when U finds it equal to ArrayBuilderChecks.a.
        if (compositeEncoder.D(serialDescriptor) || !ShareUiUtils.U(members, ArrayBuilderChecks.a)) {
            compositeEncoder.i(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), members);
        }
        // A memberCount of 0 and an isUserInGroup of false are also left out.
        if (compositeEncoder.D(serialDescriptor) || memberCount != 0) {
            // l takes the index first, then the value, then the descriptor, unlike the other
            // encode calls.
            compositeEncoder.l(8, memberCount, serialDescriptor);
        }
        if (compositeEncoder.D(serialDescriptor) || isUserInGroup) {
            compositeEncoder.q(serialDescriptor, 9, isUserInGroup);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = GroupDto.childSerializers;
        // Slot order must follow element indices 0 to 9. Only slots 1, 3, 4 and 5 are wrapped to
        // accept null.
        return new KSerializer[]{StringSerializer.a, ComposeUiHelpers.nullSafeSerializer(StringSerializer.a), StringSerializer.a, ComposeUiHelpers.nullSafeSerializer(StringSerializer.a), ComposeUiHelpers.nullSafeSerializer(StringSerializer.a), ComposeUiHelpers.nullSafeSerializer(StringSerializer.a), StringSerializer.a, (KSerializer) lazyArr[7].getValue(), IntSerializer.a, BooleanSerializer.a};
    }
}
