/*
 * kotlinx.serialization serializer for ProfileRoleDto, whose five optional elements are type,
 * role_id, category_id, category_name and text. type and text are non-null strings whose default
 * is "", while the three middle fields are nullable strings whose default is null. serialize
 * writes an element only when it differs from that default or the encoder asks for defaults.
 * deserialize accepts elements in any order and tracks the ones that arrived in a bitmask given to
 * the DTO constructor. childSerializers uses the same nullable wrapping, so both directions agree.
 */
package unnamed;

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
import kotlin.jvm.internal.Intrinsics;

public final class ProfileRoleDtoSerializer implements GeneratedSerializer {
    public static final ProfileRoleDtoSerializer serializer;
    private static final SerialDescriptor descriptor;

    static {
        ProfileRoleDtoSerializer profileRoleDtoSerializer = new ProfileRoleDtoSerializer();
        serializer = profileRoleDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.ProfileRoleDto", profileRoleDtoSerializer, 5);
        // The serial names of the three middle elements are snake case, while the DTO properties
        // read by serialize are roleId, categoryId and categoryName.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("role_id", true);
        pluginGeneratedSerialDescriptor.addElement("category_id", true);
        pluginGeneratedSerialDescriptor.addElement("category_name", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        boolean z = true;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // Bit n marks element n as decoded: type 1, role_id 2, category_id 4, category_name 8,
        // text 16. For example, a payload with type, role_id and text yields 1 + 2 + 16 = 19.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 (DECODE_DONE) ends the loop. Any index above 4 goes to the unknown-element error
            // helper.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex == 4) {
                                    str5 = beginStructure.decodeStringElement(descriptor2, 4);
                                    i |= 16;
                                } else {
                                    SerializationErrors.throwUnknownElement(decodeElementIndex);
                                    return null;
                                }
                            } else {
                                // Nullable decoding lets an explicit null in the input arrive as
                                // null. The prior value is passed in for repeated keys.
                                str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                                i |= 8;
                            }
                        } else {
                            str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                            i |= 4;
                        }
                    } else {
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                    }
                } else {
                    // type and text are decoded as plain strings, unlike the nullable elements 1
                    // to 3.
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new ProfileRoleDto(i, str, str2, str3, str4, str5);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ProfileRoleDto profileRoleDto = (ProfileRoleDto) obj;
        // Throws on a null value before the structure begins.
        profileRoleDto.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // type is omitted when it equals "" and defaults are not requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(profileRoleDto.type, "")) {
            beginStructure.encodeStringElement(descriptor2, 0, profileRoleDto.type);
        }
        // Nullable elements are skipped when null, unless defaults are requested, in which case
        // the null itself is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || profileRoleDto.roleId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, profileRoleDto.roleId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || profileRoleDto.categoryId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, profileRoleDto.categoryId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || profileRoleDto.categoryName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, profileRoleDto.categoryName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(profileRoleDto.text, "")) {
            beginStructure.encodeStringElement(descriptor2, 4, profileRoleDto.text);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: plain String for type and text, and nullable String
        // for the three middle elements.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
