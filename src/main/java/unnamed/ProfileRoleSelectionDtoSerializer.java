/*
 * Converts ProfileRoleSelectionDto to and from a four-element structure with
 * kotlinx.serialization. The structure holds a required type string followed by three optional
 * nullable strings: role_id, category_id and text. The static descriptor fixes the names and the
 * indices 0 to 3, and deserialize, serialize and childSerializers all follow that order.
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

public final class ProfileRoleSelectionDtoSerializer implements GeneratedSerializer {
    public static final ProfileRoleSelectionDtoSerializer instance = new ProfileRoleSelectionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // type is added with optional set to false, which marks it required in input. The other
        // three elements are optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.ProfileRoleSelectionDto", instance, 4);
        desc.addElement("type", false);
        desc.addElement("role_id", true);
        desc.addElement("category_id", true);
        desc.addElement("text", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ProfileRoleSelectionDtoSerializer.descriptor;
        CompositeDecoder decoderComp = decoder.beginStructure(desc);
        // Bit n marks element n as read, so input carrying type and text gives 1 | 8 = 9.
        int bitmask = 0;
        // Stays null if the input never supplies type, and the bitmask then lacks bit 1.
        String type = null;
        String roleId = null;
        String categoryId = null;
        String text = null;

        boolean loopActive = true;
        while (loopActive) {
            int idx = decoderComp.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    loopActive = false;
                    break;
                case 0:
                    // type uses decodeStringElement with no previous value. Elements 1 to 3 use
                    // the nullable decode, which can yield null.
                    type = decoderComp.decodeStringElement(desc, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    roleId = (String) decoderComp.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, roleId);
                    bitmask |= 2;
                    break;
                case 2:
                    categoryId = (String) decoderComp.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, categoryId);
                    bitmask |= 4;
                    break;
                case 3:
                    text = (String) decoderComp.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, text);
                    bitmask |= 8;
                    break;
                // Indices outside 0 to 3 go to throwUnknownField. The null return follows only if
                // that call returns.
                default:
                    SerializationErrors.throwUnknownField(idx);
                    return null;
            }
        }

        decoderComp.endStructure(desc);
        // The constructor receives the mask first, then the values in descriptor order.
        return new ProfileRoleSelectionDto(bitmask, type, roleId, categoryId, text);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProfileRoleSelectionDto dto = (ProfileRoleSelectionDto) value;
        SerialDescriptor desc = ProfileRoleSelectionDtoSerializer.descriptor;
        CompositeEncoder el = encoder.beginStructure(desc);
        String type = dto.type;
        String text = dto.text;
        String categoryId = dto.categoryId;
        String roleId = dto.roleId;

        // type is always written with no default check, because it is the one required element.
        el.encodeStringElement(desc, 0, type);
        // Each optional element is omitted when the encoder does not require defaults and its
        // value is null.
        if (el.shouldEncodeElementDefault(desc, 1) || roleId != null) {
            el.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, roleId);
        }

        if (el.shouldEncodeElementDefault(desc, 2) || categoryId != null) {
            el.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, categoryId);
        }

        if (el.shouldEncodeElementDefault(desc, 3) || text != null) {
            el.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, text);
        }

        el.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The index order must match the descriptor, and only element 0 is non-nullable.
        return new KSerializer[]{
            (KSerializer) StringSerializer.INSTANCE,
            (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
