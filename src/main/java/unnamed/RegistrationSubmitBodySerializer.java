/*
 * kotlinx.serialization serializer for a two-field registration submit body: a required string
 * sessionKey at index 0 and an optional boolean flag at index 1. Decoding reads element indices
 * until the decoder reports the end, records each field that arrives in a bit mask, and passes
 * that mask to the body's constructor. Encoding always writes the key, and writes the flag only
 * when it is true or when defaults are requested.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RegistrationSubmitBodySerializer implements GeneratedSerializer {
    public static final RegistrationSubmitBodySerializer INSTANCE = new RegistrationSubmitBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element names fix the wire format, so renaming any of them changes
        // what is read and written.
        PluginGeneratedSerialDescriptor generatedSerializerDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.RegistrationSubmitBody", INSTANCE, 2);
        generatedSerializerDescriptor.addElement("sessionKey", false);
        // true marks this element optional, so input without it still decodes, with the flag left
        // false.
        generatedSerializerDescriptor.addElement("allowCreateWechat", true);
        descriptor = generatedSerializerDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composeReadingHelper = decoder.beginStructure(serialDescriptor);
        int indexBeingRead = 0;
        // Despite its name, this stays true while reading continues; index -1, the decoder's end
        // marker, clears it.
        boolean readingComplete = true;
        String sessionKey = null;
        boolean allowWeChat = false;
        while (readingComplete) {
            int index = composeReadingHelper.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                readingComplete = false;
            } else if (index == 0) {
                sessionKey = composeReadingHelper.decodeStringElement(serialDescriptor, 0);
                // Bit 1 records the key and bit 2 the flag. For example, input holding only the
                // key yields mask 1.
                indexBeingRead |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 goes to SerializationErrors before endStructure
                // runs.
                SerializationErrors.throwUnknownField(index);
                return null;
            } else {
                allowWeChat = composeReadingHelper.decodeBooleanElement(serialDescriptor, 1);
                indexBeingRead |= 2;
            }
        }
        composeReadingHelper.endStructure(serialDescriptor);
        return new RegistrationSubmitBody(indexBeingRead, sessionKey, allowWeChat);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RegistrationSubmitBody registrationSubmitBody = (RegistrationSubmitBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String str = registrationSubmitBody.sessionKey;
        boolean z = registrationSubmitBody.allowCreateWechat;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, str);
        // A false flag is left out unless the encoder asks for defaults, so a false value normally
        // produces output with sessionKey only.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || z) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, z);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element order: string for index 0, boolean for index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
