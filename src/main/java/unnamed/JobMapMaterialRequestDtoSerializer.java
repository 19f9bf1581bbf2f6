/*
 * Converts a six-element request DTO for any kotlinx.serialization format. Action and kind are two
 * required strings; an input object, id, applicationId and a Boolean are optional and nullable.
 * Decoding reads elements in whatever order the decoder reports, sets bit i of a mask for each
 * element i it sees, and passes that mask to the DTO constructor. Encoding always writes the two
 * strings and writes an optional element only when it is non-null or the encoder asks for
 * defaults. Both directions address elements by the positions fixed in the descriptor built in the
 * static block.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for {@link JobMapMaterialRequestDto}.
 */
public final class JobMapMaterialRequestDtoSerializer implements GeneratedSerializer {

    /**
     * The static block passes INSTANCE into the generated descriptor. Because INSTANCE is declared
     * above that block, it is already set when the block runs.
     */
    public static final JobMapMaterialRequestDtoSerializer INSTANCE = new JobMapMaterialRequestDtoSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(JobMapMaterialInputDtoSerializer.instance), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = JobMapMaterialRequestDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // The mask starts at 0 and gains bit i when element i is read. For example, input holding
        // only action, kind and id gives 1 | 2 | 8 = 11.
        int mask = 0;
        String action = null;
        String kind = null;
        JobMapMaterialInputDto input = null;
        String id = null;
        String applicationId = null;
        Boolean supportsUploadInstructions = null;

        while (decoding) {
            // The index -1 ends the loop. Indices 0 to 5 each fill one local, and any other index
            // goes to SerializationErrors.throwUnknownIndex.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    action = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    kind = composite.decodeStringElement(descriptor, 1);
                    mask |= 1 << 1;
                    break;
                case 2:
                    // The current value is passed as the previous value, so if the element appears
                    // again, its earlier decoded value is handed to the serializer.
                    input = (JobMapMaterialInputDto) composite.decodeNullableSerializableElement(descriptor, 2, JobMapMaterialInputDtoSerializer.instance, input);
                    mask |= 1 << 2;
                    break;
                case 3:
                    id = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, id);
                    mask |= 1 << 3;
                    break;
                case 4:
                    applicationId = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, applicationId);
                    mask |= 1 << 4;
                    break;
                case 5:
                    supportsUploadInstructions = (Boolean) composite.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, supportsUploadInstructions);
                    mask |= 1 << 5;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        // endStructure is called once, after -1 ends the loop, and before the DTO is built.
        composite.endStructure(descriptor);

        // The mask comes first, then the decoded values in element order. Elements that were never
        // read stay null.
        return new JobMapMaterialRequestDto(mask, action, kind, input, id, applicationId, supportsUploadInstructions);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JobMapMaterialRequestDto dto = (JobMapMaterialRequestDto) value;
        SerialDescriptor descriptor = JobMapMaterialRequestDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String action = dto.action;
        Boolean supportsUploadInstructions = dto.supportsUploadInstructions;
        String applicationId = dto.applicationId;
        String id = dto.id;
        JobMapMaterialInputDto input = dto.input;
        // Elements 0 and 1 are always written, with no null or default check.
        composite.encodeStringElement(descriptor, 0, action);
        composite.encodeStringElement(descriptor, 1, dto.kind);
        // Each optional element is skipped when null unless composite.shouldEncodeElementDefault(descriptor, 2) is true.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || input != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, JobMapMaterialInputDtoSerializer.instance, input);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || id != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, id);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || applicationId != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, applicationId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || supportsUploadInstructions != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, supportsUploadInstructions);
        }
        composite.endStructure(descriptor);
    }

    static {
        // Six elements are declared in the same order as the indices used above. The first two are
        // marked required (false) and the last four optional (true).
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.JobMapMaterialRequestDto", INSTANCE, 6);
        generated.addElement("action", false);
        generated.addElement("kind", false);
        generated.addElement("input", true);
        generated.addElement("id", true);
        generated.addElement("applicationId", true);
        generated.addElement("supportsUploadInstructions", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
