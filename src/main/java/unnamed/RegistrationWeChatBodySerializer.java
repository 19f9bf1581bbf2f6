/*
 * kotlinx.serialization serializer for a body of three strings: sessionKey, code and platform. One
 * descriptor, built at class load, names the fields in index order. deserialize accepts them in
 * any order the decoder gives and records each one it reads in a bitmask. serialize writes all
 * three in index order.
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

public final class RegistrationWeChatBodySerializer implements GeneratedSerializer {
    public static final RegistrationWeChatBodySerializer INSTANCE = new RegistrationWeChatBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares three elements, and the false flag on each marks it as required
        // rather than optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.RegistrationWeChatBody", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("sessionKey", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("platform", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = true;
        String str2 = null;
        String str3 = null;
        int i = 0;
        // Loops until decodeElementIndex returns -1, meaning the end of the structure; indices 0,
        // 1 and 2 store sessionKey, code and platform and set bits 1, 2 and 4 of i.
        while (z) {
            int x = c.decodeElementIndex(serialDescriptor);
            if (x == -1) {
                z = false;
            } else if (x != 0) {
                if (x != 1) {
                    if (x != 2) {
                        // Any other index is reported through SerializationErrors.unknownField;
                        // the null return is reached only if that call returns normally.
                        SerializationErrors.unknownField(x);
                        return null;
                    }
                    str3 = c.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    str2 = c.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            } else {
                str = c.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            }
        }
        c.endStructure(serialDescriptor);
        // The mask tells the constructor which fields were read; input holding only code and
        // platform gives i = 6, with bit 1 clear for sessionKey.
        return new RegistrationWeChatBody(i, str, str2, str3);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        RegistrationWeChatBody body = (RegistrationWeChatBody) obj;
        // A null body is rejected by getClass before the structure is started.
        body.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        c.encodeStringElement(serialDescriptor, 0, body.sessionKey);
        c.encodeStringElement(serialDescriptor, 1, body.code);
        c.encodeStringElement(serialDescriptor, 2, body.platform);
        c.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
