/*
 * kotlinx.serialization serializer for RegistrationCodeBody with three non-null string elements,
 * named sessionKey, phone and code in the descriptor. INSTANCE and the descriptor are built
 * together in the static block. deserialize collects the strings in the order the decoder reports
 * them and passes the constructor a bit mask of which ones were seen. serialize writes all three
 * in index order with encodeStringElement.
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

public final class RegistrationCodeBodySerializer implements GeneratedSerializer {
    public static final RegistrationCodeBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RegistrationCodeBodySerializer registrationCodeBodySerializer = new RegistrationCodeBodySerializer();
        INSTANCE = registrationCodeBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.RegistrationCodeBody", registrationCodeBodySerializer, 3);
        // Each element is registered as not optional.
        pluginGeneratedSerialDescriptor.addElement("sessionKey", false);
        pluginGeneratedSerialDescriptor.addElement("phone", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // The loop runs until decodeElementIndex returns -1.
        int i = 1;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Bit mask of decoded elements: bit 0 is index 0, bit 1 index 1 and bit 2 index 2. A body
        // with all three gives 7; one missing index 1 gives 5, and that string stays null.
        int i2 = 0;
        while (i != 0) {
            int iX = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iX != -1) {
                if (iX == 0) {
                    str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (iX == 1) {
                    str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                } else {
                    if (iX != 2) {
                        // Indices outside 0 to 2 are rejected, and endStructure is not called on
                        // that path.
                        SerializationErrors.throwUnknownIndex(iX);
                        return null;
                    }
                    str3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                }
            } else {
                i = 0;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new RegistrationCodeBody(i2, str, str2, str3);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RegistrationCodeBody registrationCodeBody = (RegistrationCodeBody) obj;
        // A null value fails here, before beginStructure is called.
        registrationCodeBody.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, registrationCodeBody.code);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, registrationCodeBody.name);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, registrationCodeBody.key);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one StringSerializer per element and none is nullable, which matches
        // decodeStringElement on the read side.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
