/*
 * Converts ProfilePermissionsDto to and from kotlinx.serialization formats through a shared
 * INSTANCE and a three-element descriptor whose serial names use snake case. serialize writes all
 * three elements unconditionally. deserialize accepts them in any order and tracks with a bitmask
 * which ones arrived before building the DTO.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProfilePermissionsDtoSerializer implements GeneratedSerializer {
    public static final ProfilePermissionsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProfilePermissionsDtoSerializer profilePermissionsDtoSerializer = new ProfilePermissionsDtoSerializer();
        INSTANCE = profilePermissionsDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.ProfilePermissionsDto", profilePermissionsDtoSerializer, 3);
        // All three elements are marked non-optional.
        pluginGeneratedSerialDescriptor.addElement("disabled", false);
        pluginGeneratedSerialDescriptor.addElement("banned_until", false);
        pluginGeneratedSerialDescriptor.addElement("view_others", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Order must match element indices: a Boolean, a nullable String for banned_until, and
        // RawBoundSerializer for view_others.
        return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, RawBoundSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public void serialize(Encoder encoder, Object obj) {
        ProfilePermissionsDto value = (ProfilePermissionsDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeBooleanElement(descriptor2, 0, value.disabled);
        // Written even when null, as an explicit null, since this serializer applies no default
        // check.
        output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.bannedUntil);
        output.encodeSerializableElement(descriptor2, 2, RawBoundSerializer.INSTANCE, value.viewOthers);
        output.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.KSerializer
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // i2 serves only as the loop flag and is cleared when the decoder signals the end; i3
        // collects one bit per element read, so all three present gives 1 | 2 | 4 = 7.
        int i2 = 1;
        int i3 = 0;
        boolean disabled = false;
        String bannedUntil = null;
        RawBound viewOthers = null;
        while (i2 != 0) {
            int decodeElementIndex = input.decodeElementIndex(descriptor2);
            // -1 means the decoder has no more elements.
            if (decodeElementIndex == -1) {
                i2 = 0;
            } else if (decodeElementIndex == 0) {
                disabled = input.decodeBooleanElement(descriptor2, 0);
                i3 |= 1;
            } else if (decodeElementIndex == 1) {
                bannedUntil = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, bannedUntil);
                i3 |= 2;
            } else if (decodeElementIndex == 2) {
                // The earlier value is passed back so the decoder can merge a repeated element.
                viewOthers = (RawBound) input.decodeSerializableElement(descriptor2, 2, RawBoundSerializer.INSTANCE, viewOthers);
                i3 |= 4;
            } else {
                // Any index other than 0 to 2 is handed to SerializationErrors.unknownField, and
                // no DTO is returned.
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        input.endStructure(descriptor2);
        // The constructor receives the mask along with the values, so it can tell which elements
        // were read.
        return new ProfilePermissionsDto(i3, disabled, bannedUntil, viewOthers);
    }
}
