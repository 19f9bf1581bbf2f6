/*
 * Maps RegistrationVerifyResultDto to and from a seven-element structure whose keys are named by
 * the descriptor rather than by the DTO's fields. deserialize stores each element in a local and a
 * bit in seen, then builds the DTO through its bitmask constructor so unseen elements take
 * defaults; serialize leaves out each element equal to its default unless the format asks for
 * defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for RegistrationVerifyResultDto: elements token, tokenExpired, sessionKey, isNewUser, completedOnboarding, multiAccount, hasAccount, each optional.
 */
public final class RegistrationVerifyResultDtoSerializer implements GeneratedSerializer {
    public static final RegistrationVerifyResultDtoSerializer INSTANCE = new RegistrationVerifyResultDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // An element's index equals its field's position in the DTO constructor, and the count 7
        // must match the elements added below; every element is optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.RegistrationVerifyResultDto", INSTANCE, 7);
        // Wire keys map by index: token to accessToken, tokenExpired to expiresIn, sessionKey to
        // refreshToken, completedOnboarding to isVerified; the other three keys match their field
        // names.
        generated.addElement("token", true);
        generated.addElement("tokenExpired", true);
        generated.addElement("sessionKey", true);
        generated.addElement("isNewUser", true);
        generated.addElement("completedOnboarding", true);
        generated.addElement("multiAccount", true);
        generated.addElement("hasAccount", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element index in the same order: a string, a long and a string, then
        // four booleans.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Each element read sets the bit worth 2 to the power of its index, so index 3 sets 8.
        int seen = 0;
        String accessToken = null;
        long expiresIn = 0L;
        String refreshToken = null;
        boolean isNewUser = false;
        boolean isVerified = false;
        boolean multiAccount = false;
        boolean hasAccount = false;
        while (true) {
            // -1 means the structure is finished; keys may come in any order, and a repeated key
            // overwrites the earlier value while its bit stays set.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    accessToken = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    expiresIn = input.decodeLongElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    refreshToken = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    isNewUser = input.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    isVerified = input.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    multiAccount = input.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    hasAccount = input.decodeBooleanElement(desc, 6);
                    seen |= 64;
                    break;
                default:
                    // Any index above 6 goes to SerializationErrors.throwUnknownIndex and no DTO
                    // is built.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Bits left unset replace the placeholders above with the constructor's defaults.
        return new RegistrationVerifyResultDto(seen, accessToken, expiresIn, refreshToken, isNewUser, isVerified, multiAccount, hasAccount);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RegistrationVerifyResultDto value = (RegistrationVerifyResultDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Example without encoded defaults: a DTO with only accessToken "abc" and isNewUser true
        // writes just token and isNewUser; decoding that gives seen 9 and restores the rest to "",
        // 0 and false.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.accessToken, "")) {
            output.encodeStringElement(desc, 0, value.accessToken);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.expiresIn != 0L) {
            output.encodeLongElement(desc, 1, value.expiresIn);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.refreshToken, "")) {
            output.encodeStringElement(desc, 2, value.refreshToken);
        }
        // Booleans are written only when true unless defaults are requested, since false is their
        // default.
        if (output.shouldEncodeElementDefault(desc, 3) || value.isNewUser) {
            output.encodeBooleanElement(desc, 3, value.isNewUser);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.isVerified) {
            output.encodeBooleanElement(desc, 4, value.isVerified);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.multiAccount) {
            output.encodeBooleanElement(desc, 5, value.multiAccount);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.hasAccount) {
            output.encodeBooleanElement(desc, 6, value.hasAccount);
        }
        output.endStructure(desc);
    }
}
