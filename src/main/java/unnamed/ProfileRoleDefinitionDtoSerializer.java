/*
 * Reads and writes ProfileRoleDefinitionDto with kotlinx.serialization over a three-element
 * descriptor. deserialize takes element indices in whatever order the decoder yields them. It
 * stores each value, sets its mask bit, then passes the mask and values to the DTO's mask
 * constructor. serialize writes an element only when it differs from its default or the format
 * asks for defaults. The descriptor is built once in the static block and shared by both
 * directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for ProfileRoleDefinitionDto: role_id (0), text (1), order (2), all optional. */
public final class ProfileRoleDefinitionDtoSerializer implements GeneratedSerializer<ProfileRoleDefinitionDto> {
    public static final ProfileRoleDefinitionDtoSerializer INSTANCE = new ProfileRoleDefinitionDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public ProfileRoleDefinitionDto deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bits are 1 role_id, 2 text, 4 order. An element missing from the input leaves its bit
        // clear and its local null.
        int mask = 0;
        String roleId = null;
        String text = null;
        Integer order = null;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the input has no more elements.
            if (index == -1) {
                break;
            } else if (index == 0) {
                roleId = in.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                text = in.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                // Decoded through the nullable Int serializer, so an explicit null in the input
                // still sets bit 4 while order stays null. The current value is passed as the
                // previous one.
                order = (Integer) in.decodeNullableSerializableElement(descriptor, 2, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), order);
                mask |= 4;
            } else {
                // Any index outside 0 to 2 is handed to SerializationErrors.throwUnknownIndex.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        in.endStructure(descriptor);
        return new ProfileRoleDefinitionDto(mask, roleId, text, order);
    }

    @Override
    public void serialize(Encoder encoder, ProfileRoleDefinitionDto value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // An empty role_id is left out unless the format encodes defaults, so decoding that output
        // leaves bit 1 clear.
        if (out.shouldEncodeElementDefault(descriptor, 0) || !value.roleId.equals("")) {
            out.encodeStringElement(descriptor, 0, value.roleId);
        }
        if (out.shouldEncodeElementDefault(descriptor, 1) || !value.text.equals("")) {
            out.encodeStringElement(descriptor, 1, value.text);
        }
        // order is omitted when null. encodeNullableSerializableElement writes a null itself, so
        // the plain IntSerializer is enough here.
        if (out.shouldEncodeElementDefault(descriptor, 2) || value.order != null) {
            out.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.order);
        }
        out.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One entry per element, in index order. The entry for order is nullable to match the
        // decode side.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element count 3 must match the addElement calls below. INSTANCE is passed as the
        // generator and is already set, because its field initializer comes earlier and static
        // initializers run in textual order.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.ProfileRoleDefinitionDto", INSTANCE, 3);
        // true marks the element optional, so input without it decodes instead of failing as a
        // missing field.
        generated.addElement("role_id", true);
        generated.addElement("text", true);
        generated.addElement("order", true);
        descriptor = generated;
    }
}
