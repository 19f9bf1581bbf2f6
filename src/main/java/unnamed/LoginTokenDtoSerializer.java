/*
 * Converts LoginTokenDto to and from a kotlinx.serialization format through one shared instance
 * and a six-element descriptor built once in the static initializer. Descriptor indices,
 * childSerializers order and the switch cases in deserialize share one order: token, tokenExpired,
 * sessionKey, isNewUser, completedOnboarding, multiAccount, so adding or moving an element means
 * changing all three. deserialize collects whichever elements appear plus a mask of those seen and
 * hands both to the LoginTokenDto constructor; serialize skips elements holding their default
 * unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;

public final class LoginTokenDtoSerializer implements GeneratedSerializer {
    public static final LoginTokenDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoginTokenDtoSerializer loginTokenDtoSerializer = new LoginTokenDtoSerializer();
        INSTANCE = loginTokenDtoSerializer;
        // Every element is added as optional, so input may omit any of them; INSTANCE is assigned
        // before the descriptor is built, and the descriptor receives that instance.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.LoginTokenDto", loginTokenDtoSerializer, 6);
        generatedDescriptor.addElement("token", true);
        generatedDescriptor.addElement("tokenExpired", true);
        generatedDescriptor.addElement("sessionKey", true);
        generatedDescriptor.addElement("isNewUser", true);
        generatedDescriptor.addElement("completedOnboarding", true);
        generatedDescriptor.addElement("multiAccount", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only sessionKey is nullable; token uses the plain string serializer and tokenExpired a
        // long, matching the decode call for each index.
        KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, nullableStringSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Absent elements keep these starting values: null for token and sessionKey, 0 for
        // tokenExpired and false for the three flags.
        String token = null;
        String sessionKey = null;
        long tokenExpired = 0;
        // One bit per element that was present in the input.
        int seenMask = 0;
        boolean isNewUser = false;
        boolean completedOnboarding = false;
        boolean multiAccount = false;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 once the structure is finished; elements may arrive in
            // any order and each case records its bit. Example: input holding only token and
            // isNewUser ends with seenMask 1 | 8 = 9.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    token = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    tokenExpired = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The current sessionKey is passed as the previous value for the nullable
                    // decode.
                    sessionKey = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sessionKey);
                    seenMask |= 4;
                    break;
                case 3:
                    isNewUser = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    completedOnboarding = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    multiAccount = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to SerializationErrors.unknownElement.
                    SerializationErrors.unknownElement(index);
                    return null;
            }
        }
        // endStructure is reached only through the -1 exit of the loop.
        compositeDecoder.endStructure(serialDescriptor);
        return new LoginTokenDto(seenMask, token, tokenExpired, sessionKey, isNewUser, completedOnboarding, multiAccount);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoginTokenDto loginTokenDto = (LoginTokenDto) obj;
        loginTokenDto.getClass();
        boolean multiAccount = loginTokenDto.multiAccount;
        // Properties map to elements by position: isVerified is written as completedOnboarding,
        // refreshToken as sessionKey, expiresIn as tokenExpired and accessToken as token.
        boolean completedOnboarding = loginTokenDto.isVerified;
        boolean isNewUser = loginTokenDto.isNewUser;
        String sessionKey = loginTokenDto.refreshToken;
        long tokenExpired = loginTokenDto.expiresIn;
        String token = loginTokenDto.accessToken;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written when the format asks for defaults or the value differs from its
        // default of empty string, 0, null or false. Example: a DTO with a non-empty accessToken,
        // expiresIn 3600 and everything else at default writes only token and tokenExpired under a
        // format that omits defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(token, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, token);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || tokenExpired != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 1, tokenExpired);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || sessionKey != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sessionKey);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || isNewUser) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, isNewUser);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || completedOnboarding) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, completedOnboarding);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || multiAccount) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, multiAccount);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
