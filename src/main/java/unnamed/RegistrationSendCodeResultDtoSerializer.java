/*
 * Reads and writes RegistrationSendCodeResultDto through one descriptor: deserialize loops over
 * element indices, records each one read as a bit and hands the bits to the DTO's bitmask
 * constructor; serialize writes an element only when it differs from its default or the format
 * asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for RegistrationSendCodeResultDto: elements sessionKey, expiresIn, each optional.
 */
public final class RegistrationSendCodeResultDtoSerializer implements GeneratedSerializer {
    public static final RegistrationSendCodeResultDtoSerializer INSTANCE = new RegistrationSendCodeResultDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the indices used in deserialize and serialize; the
        // true flags mark both elements optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.RegistrationSendCodeResultDto", INSTANCE, 2);
        generated.addElement("sessionKey", true);
        generated.addElement("expiresIn", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order follows element indices: 0 is the string, 1 the long.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String sessionKey = null;
        long expiresIn = 0L;
        while (true) {
            // -1 means no elements remain; elements may arrive in any order, and a repeated one
            // overwrites the earlier value while its bit stays set.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    sessionKey = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    expiresIn = input.decodeLongElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // An index other than 0 or 1 goes to SerializationErrors.throwUnknownIndex and
                    // no DTO is built.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Unset bits make the constructor use "" and 0 instead of the local placeholders.
        return new RegistrationSendCodeResultDto(seen, sessionKey, expiresIn);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RegistrationSendCodeResultDto value = (RegistrationSendCodeResultDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // When defaults are not encoded, an empty sessionKey writes no key; reading that back
        // leaves bit 1 unset, which gives "" again.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.sessionKey, "")) {
            output.encodeStringElement(desc, 0, value.sessionKey);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.expiresIn != 0L) {
            output.encodeLongElement(desc, 1, value.expiresIn);
        }
        output.endStructure(desc);
    }
}
