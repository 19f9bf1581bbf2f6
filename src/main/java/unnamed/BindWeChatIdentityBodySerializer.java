/*
 * Converts a request body made of a code string and a platform string to and from
 * kotlinx.serialization's structured format. A static descriptor names the two elements, and
 * childSerializers gives a string serializer for each. deserialize reads elements in whatever
 * order the decoder yields them. serialize always writes code, then platform.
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

public final class BindWeChatIdentityBodySerializer implements GeneratedSerializer {
    public static final BindWeChatIdentityBodySerializer INSTANCE = new BindWeChatIdentityBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.sydador.bonjour.core.network.BindWeChatIdentityBody",

                INSTANCE, 2);
        // Both elements are added as not optional (false), so each is expected in the encoded
        // input.
        desc.addElement("code", false);
        desc.addElement("platform", false);

        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        String code = null;
        String platform = null;
        // Bit 0 marks that code was read and bit 1 that platform was; with both present the mask
        // is 3, with only code it is 1, and the mask is handed to the constructor with the values.
        int presentFields = 0;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(desc);
            // -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                code = compositeDecoder.decodeStringElement(desc, 0);
                presentFields |= 1;
            } else if (index == 1) {
                platform = compositeDecoder.decodeStringElement(desc, 1);
                presentFields |= 2;
            } else {
                // An index other than -1, 0 or 1 goes to throwUnknownIndex; the null return
                // follows that call.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(desc);
        return new BindWeChatIdentityBody(presentFields, code, platform);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BindWeChatIdentityBody body = (BindWeChatIdentityBody) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // Elements are written by index in descriptor order, matching the indexes deserialize
        // expects.
        compositeEncoder.encodeStringElement(desc, 0, body.code);
        compositeEncoder.encodeStringElement(desc, 1, body.platform);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
