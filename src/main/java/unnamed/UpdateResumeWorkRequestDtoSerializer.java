/*
 * Converts update-resume-work requests to and from a nine-element kotlinx.serialization structure:
 * strings at indices 0–5 and 8, JSON trees at 6 and 7. The descriptor is built once in the static
 * block and names each index. Both deserialize and serialize address elements by those same
 * indices, so NAMES, childSerializers and both methods must stay in step.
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
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Serializer for UpdateResumeWorkRequestDto: id, then ResumeWorkInputDto's eight elements under the same wire names.
 */
public final class UpdateResumeWorkRequestDtoSerializer implements GeneratedSerializer {
    public static final UpdateResumeWorkRequestDtoSerializer INSTANCE = new UpdateResumeWorkRequestDtoSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * Wire names in element order; position i is element index i below, and the array length sets
     * both the descriptor's element count and the size of the decoding slot array.
     */
    private static final String[] NAMES = {"id", "link", "icon", "name", "description", "type", "employment_id", "collaborators", "role"};

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.UpdateResumeWorkRequestDto", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            // Each element is registered as required, not optional.
            generated.addElement(name, false);
        }
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer text = StringSerializer.INSTANCE;
        KSerializer json = JsonElementSerializer.INSTANCE;
        // Serializers by index: text everywhere except employment_id and collaborators, which stay
        // raw JSON trees.
        return new KSerializer[]{text, text, text, text, text, text, json, json, text};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Decoded values by index; an element that never appears in the input leaves its slot
        // null.
        Object[] values = new Object[NAMES.length];
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            // Indices 6 and 7 decode through the JSON-tree serializer, with the slot's current
            // value passed as the previous value; indices 0–5 and 8 read plain strings.
            if (index == 6 || index == 7) {
                values[index] = input.decodeSerializableElement(desc, index, JsonElementSerializer.INSTANCE, values[index]);
            } else if (index >= 0 && index < NAMES.length) {
                values[index] = input.decodeStringElement(desc, index);
            } else {
                // Indices outside 0–8 go to the unknown-index handler; the return stops decoding
                // if that call returns.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(desc);
        return new UpdateResumeWorkRequestDto((String) values[0], (String) values[1], (String) values[2], (String) values[3],
                (String) values[4], (String) values[5], (JsonElement) values[6], (JsonElement) values[7], (String) values[8]);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UpdateResumeWorkRequestDto value = (UpdateResumeWorkRequestDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Every element is written on each call, in index order, with no default skipping.
        output.encodeStringElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.link);
        output.encodeStringElement(desc, 2, value.icon);
        output.encodeStringElement(desc, 3, value.name);
        output.encodeStringElement(desc, 4, value.description);
        output.encodeStringElement(desc, 5, value.type);
        output.encodeSerializableElement(desc, 6, JsonElementSerializer.INSTANCE, value.employmentId);
        output.encodeSerializableElement(desc, 7, JsonElementSerializer.INSTANCE, value.collaborators);
        output.encodeStringElement(desc, 8, value.role);
        output.endStructure(desc);
    }
}
