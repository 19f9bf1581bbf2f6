package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ProfileRoleSelectionDtoSerializer implements GeneratedSerializer {
    public static final ProfileRoleSelectionDtoSerializer instance = new ProfileRoleSelectionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Four elements. "type" is registered with false and the rest with true, so only type must
        // be present in the input.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.ProfileRoleSelectionDto", instance, 4);
        desc.l("type", false);
        desc.l("role_id", true);
        desc.l("category_id", true);
        desc.l("text", true);
        descriptor = desc;
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor desc = ProfileRoleSelectionDtoSerializer.descriptor;
        CompositeDecoder decoderComp = decoder.c(desc);
        int bitmask = 0;
        String type = null;
        String roleId = null;
        String categoryId = null;
        String text = null;

        boolean loopActive = true;
        while (loopActive) {
            int idx = decoderComp.x(desc);
            switch (idx) {
                case -1:
                    loopActive = false;
                    break;
                case 0:
                    // type is read as a plain string with v, never as a nullable element.
                    type = decoderComp.v(desc, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    // bitmask bits 1, 2, 4 and 8 mark which of elements 0 to 3 were read. The
                    // constructor uses the mask to tell missing fields apart.
                    roleId = (String) decoderComp.y(desc, 1, StringSerializer.INSTANCE, roleId);
                    bitmask |= 2;
                    break;
                case 2:
                    categoryId = (String) decoderComp.y(desc, 2, StringSerializer.INSTANCE, categoryId);
                    bitmask |= 4;
                    break;
                case 3:
                    text = (String) decoderComp.y(desc, 3, StringSerializer.INSTANCE, text);
                    bitmask |= 8;
                    break;
                default:
                    SerializationErrors.throwUnknownField(idx);
                    return null;
            }
        }

        decoderComp.a(desc);
        return new ProfileRoleSelectionDto(bitmask, type, roleId, categoryId, text);
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        ProfileRoleSelectionDto dto = (ProfileRoleSelectionDto) value;
        SerialDescriptor desc = ProfileRoleSelectionDtoSerializer.descriptor;
        CompositeEncoder el = encoder.c(desc);
        String type = dto.type;
        String text = dto.text;
        String categoryId = dto.categoryId;
        String roleId = dto.roleId;

        // type is always written. The other fields are skipped when null unless D(desc) forces
        // every element.
        el.r(desc, 0, type);
        if (el.D(desc) || roleId != null) {
            el.s(desc, 1, StringSerializer.INSTANCE, roleId);
        }

        if (el.D(desc) || categoryId != null) {
            el.s(desc, 2, StringSerializer.INSTANCE, categoryId);
        }

        if (el.D(desc) || text != null) {
            el.s(desc, 3, StringSerializer.INSTANCE, text);
        }

        el.a(desc);
    }

    @Override
    public final KSerializer[] d() {
        // Only index 0 lacks a nullable wrapper, matching its non-null read and write above.
        return new KSerializer[]{
            (KSerializer) StringSerializer.INSTANCE,
            (KSerializer) ComposeUiHelpers.nullSafeSerializer(StringSerializer.INSTANCE),
            (KSerializer) ComposeUiHelpers.nullSafeSerializer(StringSerializer.INSTANCE),
            (KSerializer) ComposeUiHelpers.nullSafeSerializer(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
