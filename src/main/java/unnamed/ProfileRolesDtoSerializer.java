/*
 * Serializes ProfileRolesDto with kotlinx.serialization as a structure of two optional elements:
 * profile_link, a string, and roles, a list. The list serializer comes from slot 1 of
 * ProfileRolesDto.childSerializers. deserialize reads elements in whatever order the decoder
 * reports them and records a bit mask of the elements seen, which goes to the DTO constructor with
 * the values. serialize leaves out an element that equals its default ("" or the empty list)
 * unless the encoder asks for defaults. The same descriptor instance is shared by both directions.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProfileRolesDtoSerializer implements GeneratedSerializer {
    public static final ProfileRolesDtoSerializer INSTANCE = new ProfileRolesDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.ProfileRolesDto", INSTANCE, 2);
        // The true flag marks each element optional, so input that lacks profile_link or roles
        // still decodes.
        generatedDescriptor.addElement("profile_link", true);
        generatedDescriptor.addElement("roles", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = ProfileRolesDto.childSerializers;
        String stringElement = null;
        List list = null;
        boolean z = true;
        // Bit mask of elements read: bit 0 for profile_link, bit 1 for roles. Input holding only
        // roles ends with 2, and the mask is the first constructor argument.
        int iDecodeElementIndex = 0;
        while (z) {
            int iDecodeElementIndex2 = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any other index is handled
            // below, whatever order it arrives in.
            if (iDecodeElementIndex2 != -1) {
                if (iDecodeElementIndex2 == 0) {
                    stringElement = compositeDecoder.decodeStringElement(descriptor2, 0);
                    iDecodeElementIndex |= 1;
                } else {
                    if (iDecodeElementIndex2 != 1) {
                        // An index other than 0 or 1 goes to
                        // SerializationErrors.throwUnknownField; null is returned only if that
                        // call comes back.
                        SerializationErrors.throwUnknownField(iDecodeElementIndex2);
                        return null;
                    }
                    // The list read so far is passed as the previous value, so a repeated roles
                    // element is decoded with the earlier value supplied.
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), list);
                    iDecodeElementIndex |= 2;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new ProfileRolesDto(iDecodeElementIndex, stringElement, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileRolesDto value = (ProfileRolesDto) obj;
        List roles = value.roles;
        String profileLink = value.profileLink;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = ProfileRolesDto.childSerializers;
        // Example: profileLink "" with an encoder that does not encode defaults writes nothing for
        // index 0; any other string is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(profileLink, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 0, profileLink);
        }
        // Roles are compared with EmptyList.INSTANCE through areEqual, so an empty list is also
        // skipped unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(roles, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), roles);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ProfileRolesDto.childSerializers;
        // The order matches the element indices: index 0 is the string, index 1 is the same roles
        // serializer that deserialize and serialize use.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
