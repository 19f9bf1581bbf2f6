/*
 * Converts PushUnbindBody to and from kotlinx.serialization formats as a structure of two optional
 * string elements, installationId at index 0 and token at index 1. Decoding reads elements in
 * whatever order the decoder reports them. It records each arrival in a bit mask and hands the
 * mask and values to PushUnbindBody's mask constructor, which puts "" in any element not read.
 * Encoding leaves out an element that holds "" unless the encoder asks for defaults.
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
 * Serializer for PushUnbindBody: elements installationId, token, each optional.
 */
public final class PushUnbindBodySerializer implements GeneratedSerializer {
    public static final PushUnbindBodySerializer INSTANCE = new PushUnbindBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 2 is the element count. The true passed to addElement marks each element optional,
        // so input lacking it still decodes.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.PushUnbindBody", INSTANCE, 2);
        generated.addElement("installationId", true);
        generated.addElement("token", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String installationId = null;
        String token = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more elements to
            // read.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    installationId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    token = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                // An index outside 0..1 goes to SerializationErrors.throwUnknownIndex; the null
                // return only ends the method should that call come back.
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new PushUnbindBody(seen, installationId, token);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PushUnbindBody value = (PushUnbindBody) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An empty installationId is skipped unless shouldEncodeElementDefault is true, because
        // decoding restores "" for a missing element anyway; token follows the same rule below.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.installationId, "")) {
            output.encodeStringElement(desc, 0, value.installationId);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.token, "")) {
            output.encodeStringElement(desc, 1, value.token);
        }
        output.endStructure(desc);
    }
}
