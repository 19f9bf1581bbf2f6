/*
 * Reads and writes a two-field boolean structure, "can_edit" and "can_delete", for
 * CommunityCapabilitiesDto through kotlinx.serialization. Both elements are registered as
 * optional. deserialize reads elements in whatever order the decoder yields them and records which
 * ones appeared in a bit mask. The DTO constructor receives that mask along with the values.
 * serialize writes a false value only when the format asks for defaults to be encoded.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CommunityCapabilitiesDtoSerializer implements GeneratedSerializer {
    public static final CommunityCapabilitiesDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CommunityCapabilitiesDtoSerializer communityCapabilitiesDtoSerializer = new CommunityCapabilitiesDtoSerializer();
        INSTANCE = communityCapabilitiesDtoSerializer;
        // The element count 2 must match the addElement calls below, and the indices 0 and 1 used
        // in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.CommunityCapabilitiesDto", communityCapabilitiesDtoSerializer, 2);
        // The true argument marks the element optional, so a missing key is not an error at this
        // level.
        pluginGeneratedSerialDescriptor.addElement("can_edit", true);
        pluginGeneratedSerialDescriptor.addElement("can_delete", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One serializer per element, in descriptor order: index 0 is can_edit and index 1 is
        // can_delete.
        return new KSerializer[]{booleanSerializer, booleanSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit i of the mask marks element i as present.
        int mask = 0;
        boolean canEdit = false;
        boolean canDelete = false;
        while (decoding) {
            int decodeElementIndex = c.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, signalling that no elements remain.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                canEdit = c.decodeBooleanElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                canDelete = c.decodeBooleanElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                // Any index other than -1, 0 or 1 is handed to SerializationErrors.unknownField.
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        c.endStructure(serialDescriptor);
        // Example: input {"can_delete":true} leaves canEdit false and canDelete true with mask 2.
        // The DTO constructor can tell from the clear bit 0 that can_edit was absent.
        return new CommunityCapabilitiesDto(mask, canEdit, canDelete);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommunityCapabilitiesDto value = (CommunityCapabilitiesDto) obj;
        boolean canDelete = value.canDelete;
        boolean canEdit = value.canEdit;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        // A true canEdit is always written. A false one only when shouldEncodeElementDefault
        // returns true for index 0.
        if (c.shouldEncodeElementDefault(serialDescriptor, 0) || canEdit) {
            c.encodeBooleanElement(serialDescriptor, 0, canEdit);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 1) || canDelete) {
            c.encodeBooleanElement(serialDescriptor, 1, canDelete);
        }
        c.endStructure(serialDescriptor);
    }
}
