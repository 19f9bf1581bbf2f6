/*
 * Holds a send-code response's session key and expiresIn value; decoding goes through the bitmask
 * constructor, and equality, hashing and text use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The registration session a sent code belongs to, and how long the code lives.
 */
@Serializable
public final class RegistrationSendCodeResultDto {
    /**
     * The Companion and the static serializer() both return the same serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final String sessionKey;
    public final long expiresIn;

    /** The decoding constructor: an element that was not read keeps its default. */
    public RegistrationSendCodeResultDto(int seen, String sessionKey, long expiresIn) {
        // Bit 1 marks sessionKey as read and bit 2 expiresIn; for example seen 2 keeps the given
        // expiresIn and sets sessionKey to "" whatever was passed.
        this.sessionKey = (seen & 1) == 0 ? "" : sessionKey;
        this.expiresIn = (seen & 2) == 0 ? 0L : expiresIn;
    }

    /**
     * Stores the values as given, with no defaults applied.
     */
    public RegistrationSendCodeResultDto(String sessionKey, long expiresIn) {
        this.sessionKey = sessionKey;
        this.expiresIn = expiresIn;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<RegistrationSendCodeResultDto> serializer() {
        return RegistrationSendCodeResultDtoSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationSendCodeResultDto)) {
            return false;
        }
        RegistrationSendCodeResultDto that = (RegistrationSendCodeResultDto) other;
        return Intrinsics.areEqual(this.sessionKey, that.sessionKey)
                && this.expiresIn == that.expiresIn;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds as result*31 plus each hash: a null sessionKey adds 0, then
        // Long.hashCode of expiresIn.
        int result = 0;
        result = result * 31 + (this.sessionKey == null ? 0 : this.sessionKey.hashCode());
        result = result * 31 + Long.hashCode(this.expiresIn);
        return result;
    }

    @Override
    public String toString() {
        return "RegistrationSendCodeResultDto(" + "sessionKey=" + this.sessionKey + ", expiresIn=" + this.expiresIn + ")";
    }

    public static final class Companion {
        public KSerializer<RegistrationSendCodeResultDto> serializer() {
            return RegistrationSendCodeResultDtoSerializer.INSTANCE;
        }
    }
}
