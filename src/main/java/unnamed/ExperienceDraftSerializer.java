/*
 * Reads and writes ExperienceDraft as a structure of six optional, nullable string elements, in
 * the order the static block registers them. The descriptor is built once at class load and shared
 * by getDescriptor, deserialize and serialize, so indices 0 to 5 must stay in step across the
 * descriptor, childSerializers, the decode switch and the encode checks. Decoding records which
 * elements arrived in a bitmask that it hands to ExperienceDraft. Encoding leaves out null fields
 * unless the format asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ExperienceDraft: elements title, company, employmentType, startDate, endDate, description.
 */
public final class ExperienceDraftSerializer implements GeneratedSerializer {
    public static final ExperienceDraftSerializer INSTANCE = new ExperienceDraftSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the fully qualified model class and 6 is the element count. Each
        // addElement's true marks that element optional, so the input may leave any of them out.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.model.ExperienceDraft", INSTANCE, 6);
        generated.addElement("title", true);
        generated.addElement("company", true);
        generated.addElement("employmentType", true);
        generated.addElement("startDate", true);
        generated.addElement("endDate", true);
        generated.addElement("description", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable string serializer per element, matching the descriptor index for index.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of seen is set when element i is read: title alone gives 1, title with endDate
        // gives 1 | 16 = 17, and all six give 63.
        int seen = 0;
        String title = null;
        String company = null;
        String employmentType = null;
        String startDate = null;
        String endDate = null;
        String description = null;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, which the decoder reports once the input has no
            // more elements.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    title = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                    seen |= 1;
                    break;
                case 1:
                    company = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, company);
                    seen |= 2;
                    break;
                case 2:
                    employmentType = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, employmentType);
                    seen |= 4;
                    break;
                case 3:
                    startDate = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, startDate);
                    seen |= 8;
                    break;
                case 4:
                    endDate = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, endDate);
                    seen |= 16;
                    break;
                case 5:
                    description = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, description);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is handed to SerializationErrors.throwUnknownIndex,
                    // and decoding stops with null if that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // seen goes first so the constructor learns which elements the input carried along with
        // the six values; absent ones are still null.
        return new ExperienceDraft(seen, title, company, employmentType, startDate, endDate, description);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ExperienceDraft value = (ExperienceDraft) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each field is written when the format asks for default values or when the field is
        // non-null. Otherwise a null field is left out of the output, and decoding then leaves it
        // null.
        if (output.shouldEncodeElementDefault(desc, 0) || value.title != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.title);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.company != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.company);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.employmentType != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.employmentType);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.startDate != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.startDate);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.endDate != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.endDate);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.description != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.description);
        }
        output.endStructure(desc);
    }
}
