/*
 * Serializer for GroupMemberDto with four optional elements: profile_link as a string, and role,
 * avatar and profile as nullable values. deserialize reads elements in whatever order the decoder
 * reports them and sets one bit per index seen; it passes that mask with the values to the
 * GroupMemberDto constructor. serialize writes each field only when it is non-default or the
 * encoder asks for defaults. Both methods use the single descriptor from the static block, whose
 * element order fixes indices 0 to 3.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class GroupMemberDtoSerializer implements GeneratedSerializer {
    /**
     * Static fields initialize in textual order, so this instance exists before the static block
     * passes it to the descriptor.
     */
    public static final GroupMemberDtoSerializer instance = new GroupMemberDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // This order must match the descriptor indices: 0 is a plain String, 1 and 2 are nullable
        // Strings, and 3 is a nullable ProfileDto.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ProfileDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GroupMemberDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // reading stays 1 until decodeElementIndex returns -1, the end-of-structure signal.
        // seenMask gains the bit 1 << index for each element decoded.
        int reading = 1;
        int seenMask = 0;
        String profileLink = null;
        String role = null;
        String avatar = null;
        ProfileDto profile = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The value decoded so far is passed back as the previous value,
                                // so a repeated profile key is handed to the nested decoder along
                                // with it.
                                profile = (ProfileDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, ProfileDtoSerializer.INSTANCE, profile);
                                seenMask |= 8;
                                continue;
                            }
                            // Any index outside 0 to 3 goes to
                            // SerializationErrors.throwUnknownIndex, and the null return is
                            // reached only if that call comes back.
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                        }
                        avatar = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, avatar);
                        seenMask |= 4;
                        continue;
                    }
                    role = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, role);
                    seenMask |= 2;
                    continue;
                }
                // Only element 0 is read with decodeStringElement, so unlike the other three it
                // has no nullable form.
                profileLink = compositeDecoder.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // For example, input holding only profile_link and avatar gives seenMask 1 | 4 = 5, with
        // role and profile left null.
        return new GroupMemberDto(seenMask, profileLink, role, avatar, profile);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GroupMemberDto member = (GroupMemberDto) value;
        ProfileDto profile = member.profile;
        String avatar = member.avatar;
        String role = member.role;
        String profileLink = member.profileLink;
        SerialDescriptor descriptor = GroupMemberDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // default values are skipped unless defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(profileLink, "")) {
            compositeEncoder.encodeStringElement(descriptor, 0, profileLink);
        }
        // A null role, avatar or profile is left out unless the encoder asks for defaults; a
        // non-null value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || role != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, role);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || avatar != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, avatar);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || profile != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, ProfileDtoSerializer.INSTANCE, profile);
        }
        compositeEncoder.endStructure(descriptor);
    }

    static {
        // The element names become the keys on the wire, and the true flag marks each of the four
        // elements optional, so a missing key is not an error.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.GroupMemberDto", instance, 4);
        serialDescriptor.addElement("profile_link", true);
        serialDescriptor.addElement("role", true);
        serialDescriptor.addElement("avatar", true);
        serialDescriptor.addElement("profile", true);
        descriptor = serialDescriptor;
    }
}
