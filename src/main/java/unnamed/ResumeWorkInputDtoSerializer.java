/*
 * Reads and writes ResumeWorkInputDto with kotlinx.serialization as an eight-element structure:
 * five strings, two raw JSON elements, then a final string. The static descriptor fixes each
 * element's name and index, and childSerializers, deserialize and serialize all depend on that
 * same index order. Decoding collects the values plus a bit mask of which elements were seen and
 * passes both to the DTO constructor. Encoding writes every element unconditionally.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class ResumeWorkInputDtoSerializer implements GeneratedSerializer {
    public static final ResumeWorkInputDtoSerializer INSTANCE;
    /**
     * Holds the serial name and eight element names; none of the elements is marked optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serializer instance is created before the descriptor because the descriptor keeps a
        // reference to it.
        ResumeWorkInputDtoSerializer resumeWorkInputDtoSerializer = new ResumeWorkInputDtoSerializer();
        INSTANCE = resumeWorkInputDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.ResumeWorkInputDto", resumeWorkInputDtoSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        // The wire name employment_id corresponds to the employmentId field at index 5.
        pluginGeneratedSerialDescriptor.addElement("employment_id", false);
        pluginGeneratedSerialDescriptor.addElement("collaborators", false);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kotlinx.serialization.json.JsonElementSerializer jsonElementSerializer = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, jsonElementSerializer, jsonElementSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The decoder reports elements in the order it meets them, so the loop keeps asking for
        // the next index until -1 signals that the structure is done.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit n is set when element n is read. With all eight elements present, seen is 255; input
        // lacking only role yields 127.
        int seen = 0;
        String link = null;
        String icon = null;
        String name = null;
        String description = null;
        String type = null;
        Object employmentId = null;
        Object collaborators = null;
        String role = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    link = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    icon = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    description = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    type = composite.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // Passes the value read so far as the previous value; it is null the first
                    // time the key appears.
                    employmentId = composite.decodeSerializableElement(serialDescriptor, 5, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, employmentId);
                    seen |= 32;
                    break;
                case 6:
                    collaborators = composite.decodeSerializableElement(serialDescriptor, 6, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, collaborators);
                    seen |= 64;
                    break;
                case 7:
                    role = composite.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                default:
                    // An index outside 0..7 goes to SerializationErrors.unknownElement instead of
                    // being skipped silently.
                    SerializationErrors.unknownElement(index);
                    return null;
            }
        }
        // endStructure is called only after the loop ends, once every element the decoder reported
        // has been consumed.
        composite.endStructure(serialDescriptor);
        // The mask travels with the values so the DTO constructor receives which elements were
        // absent. The two JSON fields are cast from Object, since they were collected in untyped
        // locals.
        return new ResumeWorkInputDto(seen, link, icon, name, description, type, (JsonElement) employmentId, (JsonElement) collaborators, role);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResumeWorkInputDto resumeWorkInputDto = (ResumeWorkInputDto) obj;
        // Calling getClass makes a null object fail with NullPointerException before the structure
        // is opened.
        resumeWorkInputDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Every element is written in index order with no skipping of defaults, so the output
        // carries all eight keys.
        composite.encodeStringElement(serialDescriptor, 0, resumeWorkInputDto.link);
        composite.encodeStringElement(serialDescriptor, 1, resumeWorkInputDto.icon);
        composite.encodeStringElement(serialDescriptor, 2, resumeWorkInputDto.name);
        composite.encodeStringElement(serialDescriptor, 3, resumeWorkInputDto.description);
        composite.encodeStringElement(serialDescriptor, 4, resumeWorkInputDto.type);
        kotlinx.serialization.json.JsonElementSerializer jsonElementSerializer = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
        composite.encodeSerializableElement(serialDescriptor, 5, jsonElementSerializer, resumeWorkInputDto.employmentId);
        composite.encodeSerializableElement(serialDescriptor, 6, jsonElementSerializer, resumeWorkInputDto.collaborators);
        composite.encodeStringElement(serialDescriptor, 7, resumeWorkInputDto.role);
        composite.endStructure(serialDescriptor);
    }
}
