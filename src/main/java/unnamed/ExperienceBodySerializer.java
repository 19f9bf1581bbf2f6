/*
 * Converts ExperienceBody to and from kotlinx.serialization formats as seven named elements, in
 * the order title, organization, employment_type, start, end, description, experience_id. The
 * descriptor, built once in the static block, is shared by deserialize, serialize and
 * getDescriptor, and childSerializers lists one serializer per element in the same index order.
 * Decoding records which elements arrived as bits in a mask that it hands to the ExperienceBody
 * constructor. Encoding writes the first six elements on every call and experience_id only when
 * needed.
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

/**
 * 工作经历序列化
 */
public final class ExperienceBodySerializer implements GeneratedSerializer {
    public static final ExperienceBodySerializer INSTANCE = new ExperienceBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.ExperienceBody", INSTANCE, 7);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("organization", false);
        serialDescriptor.addElement("employment_type", false);
        serialDescriptor.addElement("start", false);
        serialDescriptor.addElement("end", false);
        serialDescriptor.addElement("description", false);
        // Only experience_id is flagged optional in the descriptor; the other six are declared
        // required.
        serialDescriptor.addElement("experience_id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit n is set when element n is read. A payload with every field except experience_id
        // gives 1+2+4+8+16+32 = 63, and one with all seven gives 127.
        int seenMask = 0;
        String title = null;
        String organization = null;
        String employmentType = null;
        String start = null;
        String end = null;
        String description = null;
        String experienceId = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // The decoder returns -1 once the structure has no more elements, which ends the
                // loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    organization = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    employmentType = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    start = input.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // end and experience_id are decoded as nullable strings, so an explicit null
                    // is accepted for them; the current local is passed as the previous value.
                    end = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, end);
                    seenMask |= 16;
                    break;
                case 5:
                    description = input.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    experienceId = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, experienceId);
                    seenMask |= 64;
                    break;
                default:
                    // Any index outside 0..6 goes to SerializationErrors.throwUnknownIndex; the
                    // return after it only ends the method.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new ExperienceBody(seenMask, title, organization, employmentType, start, end, description, experienceId);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ExperienceBody body = (ExperienceBody) value;
        // getClass() throws NullPointerException when value is null, before any output is written.
        body.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String title = body.title;
        String experienceId = body.experienceId;
        output.encodeStringElement(serialDescriptor, 0, title);
        output.encodeStringElement(serialDescriptor, 1, body.organization);
        output.encodeStringElement(serialDescriptor, 2, body.employmentType);
        output.encodeStringElement(serialDescriptor, 3, body.start);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // end is written even when it is null, as an explicit null element.
        output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, body.end);
        output.encodeStringElement(serialDescriptor, 5, body.description);
        // experience_id is skipped when null, unless the format asks for elements with default
        // values to be encoded.
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || experienceId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, experienceId);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements 4 and 6 get nullable wrappers to match the nullable decoding of end and
        // experience_id.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
