/*
 * Reads and writes UserLinkBody as a one-element structure whose single element, user_link, is
 * declared required. deserialize collects the string and a seen mask and passes both to
 * UserLinkBody's mask constructor. serialize writes the field on every call.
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
 * Serializer for UserLinkBody: elements user_link (user_link required).
 */
public final class UserLinkBodySerializer implements GeneratedSerializer {
    public static final UserLinkBodySerializer INSTANCE = new UserLinkBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.UserLinkBody", INSTANCE, 1);
        // false marks user_link as required, so the descriptor reports it as not optional.
        generated.addElement("user_link", false);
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
        String userLink = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    userLink = input.decodeStringElement(desc, 0);
                    // Bit 0 records that user_link appeared; if the key never comes, the
                    // constructor receives seen 0 and a null userLink.
                    seen |= 1;
                    break;
                default:
                    // Indices other than 0 go to the unknown-index handler; the return stops
                    // decoding if that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new UserLinkBody(seen, userLink);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UserLinkBody value = (UserLinkBody) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Written on every call with no default check, in line with the element being required.
        output.encodeStringElement(desc, 0, value.userLink);
        output.endStructure(desc);
    }
}
