/*
 * Reads and writes a JobApplicationBody as a four-element structure: two string lists, one string
 * and a list of answers handled by JobMapAnswerDtoSerializer. deserialize walks the element
 * indices the decoder reports and records each one as a bit in a mask. It then passes that mask
 * and the values to JobApplicationBody's constructor. serialize skips any element still equal to
 * the value it compares against, unless the encoder asks for defaults. Both directions share the
 * one descriptor built in the static block.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for JobApplicationBody: elements cvIds, workIds, letter, qa, each optional.
 */
public final class JobApplicationBodySerializer implements GeneratedSerializer {
    /**
     * The static block below passes INSTANCE to the descriptor. Static fields initialize in
     * textual order, so this field must stay above that block or the descriptor would get null.
     */
    public static final JobApplicationBodySerializer INSTANCE = new JobApplicationBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes the index cases in deserialize and the mask bits 1, 2, 4
        // and 8. Each true marks that element optional in the descriptor.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.JobApplicationBody", INSTANCE, 4);
        generated.addElement("cvIds", true);
        generated.addElement("workIds", true);
        generated.addElement("letter", true);
        generated.addElement("qa", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // These are listed in descriptor index order and must match, index for index, the
        // serializers that deserialize and serialize use.
        return new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), StringSerializer.INSTANCE, new ArrayListSerializer(JobMapAnswerDtoSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Index i sets bit 1 << i. For example, a body holding only cvIds and letter ends with 1 |
        // 4 = 5.
        int seen = 0;
        List cvIds = null;
        List workIds = null;
        String letter = null;
        List qa = null;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, returned once the input has no more elements.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is passed as the previous value, so a repeated cvIds
                    // element reaches the list serializer along with it.
                    cvIds = (List) input.decodeSerializableElement(desc, 0, new ArrayListSerializer(StringSerializer.INSTANCE), cvIds);
                    seen |= 1;
                    break;
                case 1:
                    workIds = (List) input.decodeSerializableElement(desc, 1, new ArrayListSerializer(StringSerializer.INSTANCE), workIds);
                    seen |= 2;
                    break;
                case 2:
                    letter = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    qa = (List) input.decodeSerializableElement(desc, 3, new ArrayListSerializer(JobMapAnswerDtoSerializer.INSTANCE), qa);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0..3 goes to SerializationErrors.throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed before the object is built. Every field, read or not, goes to
        // the constructor together with the mask.
        input.endStructure(desc);
        return new JobApplicationBody(seen, cvIds, workIds, letter, qa);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        JobApplicationBody value = (JobApplicationBody) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element is written when the encoder encodes defaults or its value differs from the
        // comparison value. For the lists that value is EmptyList, so a body with no cvIds leaves
        // out the cvIds key.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.cvIds, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, new ArrayListSerializer(StringSerializer.INSTANCE), value.cvIds);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.workIds, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, new ArrayListSerializer(StringSerializer.INSTANCE), value.workIds);
        }
        // The letter follows the same rule, compared against the empty string.
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.letter, "")) {
            output.encodeStringElement(desc, 2, value.letter);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.qa, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 3, new ArrayListSerializer(JobMapAnswerDtoSerializer.INSTANCE), value.qa);
        }
        // Closes the structure that beginStructure opened; both directions pair these two calls.
        output.endStructure(desc);
    }
}
