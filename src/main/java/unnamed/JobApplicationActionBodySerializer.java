/*
 * Encodes and decodes JobApplicationActionBody with kotlinx.serialization as a structure of one
 * optional string element, action. The descriptor is built once in the static block. deserialize
 * reads elements in any order, notes each one it saw in a bit mask, and hands that mask to the
 * decoding constructor, which fills in defaults for unseen elements. serialize leaves action out
 * when it equals its default "", unless the format asks for defaults to be encoded.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for JobApplicationActionBody: elements action, each optional.
 */
public final class JobApplicationActionBodySerializer implements GeneratedSerializer {
    public static final JobApplicationActionBodySerializer INSTANCE = new JobApplicationActionBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.JobApplicationActionBody", INSTANCE, 1);
        // true marks the element optional, so input without "action" decodes without error.
        generated.addElement("action", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String action = null;
        while (true) {
            // decodeElementIndex returns -1 (DECODE_DONE) once the structure has no more elements.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    action = input.decodeStringElement(desc, 0);
                    // Bit 1 tells the constructor that action was read; without it action becomes
                    // "".
                    seen |= 1;
                    break;
                default:
                    // An index the descriptor does not define goes to
                    // SerializationErrors.throwUnknownIndex, and then deserialize returns null
                    // without ending the structure.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new JobApplicationActionBody(seen, action);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        JobApplicationActionBody value = (JobApplicationActionBody) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.action, "")) {
            output.encodeStringElement(desc, 0, value.action);
        }
        output.endStructure(desc);
    }
}
