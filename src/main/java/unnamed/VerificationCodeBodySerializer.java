/*
 * Serializes VerificationCodeBody with kotlinx.serialization as one required string element,
 * "code". serialize writes that element at index 0, and deserialize reads elements until the
 * decoder reports the end, then builds the object from what arrived. Both directions share the
 * descriptor built once at class load.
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

public final class VerificationCodeBodySerializer implements GeneratedSerializer {

    public static final VerificationCodeBodySerializer INSTANCE = new VerificationCodeBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed here; the
        // serial name is the fully qualified class name string, with one element.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.VerificationCodeBody", INSTANCE, 1);
        // false marks "code" as not optional.
        pluginDescriptor.addElement("code", false);

        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean continueDecoding = true;
        String code = null;
        // Bit 0 of this mask records that "code" arrived; when the input has no "code", the
        // constructor receives mask 0 with a null code.
        int presentFields = 0;
        while (continueDecoding) {
            // -1 is CompositeDecoder.DECODE_DONE; a repeated "code" overwrites the earlier value.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                continueDecoding = false;
            } else if (decodeElementIndex == 0) {
                code = beginStructure.decodeStringElement(descriptor2, 0);
                presentFields = 1;
            } else {
                // Any index other than 0 goes to SerializationErrors.throwInvalidIndex.
                SerializationErrors.throwInvalidIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new VerificationCodeBody(presentFields, code);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order follows the element indexes, so the String serializer sits at index 0
        // for "code".
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VerificationCodeBody verificationCodeBody = (VerificationCodeBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The code is written on every call, whatever its value.
        beginStructure.encodeStringElement(serialDescriptor, 0, verificationCodeBody.code);
        beginStructure.endStructure(serialDescriptor);
    }
}
