/*
 * Converts AccountDeletionRequestDto to and from its serial form through kotlinx.serialization,
 * using a one-element descriptor. deserialize reads the elements in the order the decoder gives
 * them, records each one read in a bitmask, and builds the DTO with its decoding constructor.
 * serialize writes the reason only when it is present or when the format asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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
 * Serializer for AccountDeletionRequestDto: elements reason, each optional.
 */
public final class AccountDeletionRequestDtoSerializer implements GeneratedSerializer {
    public static final AccountDeletionRequestDtoSerializer INSTANCE = new AccountDeletionRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.AccountDeletionRequestDto", INSTANCE, 1);
        // true makes reason optional, so an empty object still decodes.
        generated.addElement("reason", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // A single nullable String serializer serves element 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 is set once reason has been read, and the DTO constructor keeps the value only
        // when that bit is set.
        int seen = 0;
        String reason = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current reason is passed in as the previous value of the element.
                    reason = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, reason);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 goes to throwUnknownIndex, and the return is reached
                    // only if that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Input with no reason gives seen = 0, so the DTO's reason is null.
        return new AccountDeletionRequestDto(seen, reason);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AccountDeletionRequestDto value = (AccountDeletionRequestDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null reason is left out of the output unless the format asks for default values to be
        // encoded.
        if (output.shouldEncodeElementDefault(desc, 0) || value.reason != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.reason);
        }
        output.endStructure(desc);
    }
}
