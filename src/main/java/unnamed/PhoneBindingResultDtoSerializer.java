/*
 * Serializes a one-element PhoneBindingResultDto, a boolean named `multi_account` at index 0, with
 * kotlinx.serialization. deserialize loops over element indexes until the decoder reports -1. It
 * records the boolean and a presence bit, then passes both to the DTO constructor. serialize
 * writes the boolean only when it is true or the encoder wants defaults. Both methods share the
 * single static descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PhoneBindingResultDtoSerializer implements GeneratedSerializer {
    public static final PhoneBindingResultDtoSerializer INSTANCE = new PhoneBindingResultDtoSerializer();
    /**
     * Assigned in the static block, which runs after INSTANCE is created, so the descriptor can
     * reference INSTANCE.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        boolean multiAccount = false;
        // Bit 0 becomes 1 only when element 0 is decoded, so an input without `multi_account`
        // yields mask 0 and false.
        int seenMask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index and ends the loop.
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 is known. Any other index goes to `unknownElementIndex`, and
                    // deserialize returns null from here.
                    SerializationErrors.unknownElementIndex(index);
                    return null;
                }
                multiAccount = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                seenMask = 1;
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PhoneBindingResultDto(seenMask, multiAccount);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PhoneBindingResultDto value = (PhoneBindingResultDto) obj;
        boolean multiAccount = value.multiAccount;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // For multiAccount false, when the encoder does not ask for defaults, no element is
        // written, and decoding that output gives seenMask 0.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || multiAccount) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, multiAccount);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the element indexes, so BooleanSerializer serves index 0.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
       PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.PhoneBindingResultDto", INSTANCE, 1);
       // The `true` marks the element optional, which fits the decoder accepting input where it is
       // absent.
       generatedDescriptor.addElement("multi_account", true);
       descriptor = generatedDescriptor;
    }
}
