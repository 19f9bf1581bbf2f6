/*
 * Converts an AdminWriteDto to and from kotlinx.serialization's structured format as two required
 * elements: a string id at index 0 and an int updated at index 1. The static block builds one
 * descriptor, which every method and the singleton INSTANCE share. deserialize reads elements in
 * whatever order the decoder reports them, records each one that arrives as a bit in a mask, and
 * hands that mask to the AdminWriteDto constructor. serialize writes both elements in index order,
 * and childSerializers lists the element serializers in that same order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AdminWriteDtoSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block passes
     * it to the descriptor constructor.
     */
    public static final AdminWriteDtoSerializer INSTANCE = new AdminWriteDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.sydador.bonjour.core.network.AdminWriteDto", INSTANCE, 2);
        // The false argument marks the element as not optional, so both id and updated are
        // required elements.
        desc.addElement("id", false);
        desc.addElement("updated", false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor sd = descriptor;
        CompositeDecoder d = decoder.beginStructure(sd);
        String id = null;
        // index is a presence mask: bit value 1 means id was read and bit value 2 means updated
        // was read. When both arrive the mask is 3.
        int updated = 0, index = 0;
        boolean more = true;
        while (more) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            int i = d.decodeElementIndex(sd);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        // Any index other than 0 or 1 goes to
                        // SerializationErrors.unknownFieldIndex, and null is returned if that call
                        // comes back.
                        SerializationErrors.unknownFieldIndex(i);
                        return null;
                    }
                    updated = d.decodeIntElement(sd, 1);
                    index |= 2;
                } else {
                    id = d.decodeStringElement(sd, 0);
                    index |= 1;
                }
            } else {
                more = false;
            }
        }
        // endStructure is called after the loop so the decoder can finish the structure begun at
        // the start of the method.
        d.endStructure(sd);
        // If the input held only id, the mask is 1 and updated keeps its default of 0.
        return new AdminWriteDto(index, updated, id);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdminWriteDto self = (AdminWriteDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder c = encoder.beginStructure(desc);
        // Element indexes 0 and 1 must match the order in which the descriptor added id and
        // updated.
        c.encodeStringElement(desc, 0, self.id);
        c.encodeIntElement(desc, 1, self.updated);
        c.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] ks = new KSerializer[2];
        ks[0] = StringSerializer.INSTANCE;
        ks[1] = IntSerializer.INSTANCE;
        return ks;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
