/*
 * Serializer for PhoneGateDto with a single optional string element, mode. deserialize loops until
 * the decoder signals the end, keeps the last mode read and passes a presence mask to the
 * PhoneGateDto constructor. serialize writes mode unless it holds its default and the encoder is
 * not asking for defaults.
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
import kotlin.jvm.internal.Intrinsics;

public final class PhoneGateDtoSerializer implements GeneratedSerializer {
    /**
     * Static fields initialize in textual order, so this instance exists before the static block
     * hands it to the descriptor.
     */
    public static final PhoneGateDtoSerializer instance = new PhoneGateDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // There is a single entry, matching the only element index, 0.
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PhoneGateDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // reading drops to 0 when decodeElementIndex returns -1, the end-of-structure signal.
        int reading = 1;
        int seenMask = 0;
        String mode = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    mode = compositeDecoder.decodeStringElement(descriptor, 0);
                    // The mask is assigned rather than combined with | because there is only one
                    // bit. A repeated mode key leaves it at 1 and keeps the later value.
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 goes to SerializationErrors.throwUnknownIndex, and the
                // null return is reached only if that call returns.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // With no mode key in the input, mode stays null and seenMask stays 0, and both are passed
        // to the constructor.
        return new PhoneGateDto(seenMask, mode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PhoneGateDto dto = (PhoneGateDto) value;
        String mode = dto.mode;
        SerialDescriptor descriptor = PhoneGateDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // "off" is the default value and is only written when defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(mode, "off")) {
            compositeEncoder.encodeStringElement(descriptor, 0, mode);
        }
        compositeEncoder.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.PhoneGateDto", instance, 1);
        // true marks mode optional, so input without the key still decodes.
        serialDescriptor.addElement("mode", true);
        descriptor = serialDescriptor;
    }
}
