/*
 * Holds the verify-code response: access token, expiresIn value, refresh token and four account
 * flags. The bitmask constructor fills defaults for elements decoding did not see, the plain one
 * stores what it is given, and equals, hashCode and toString use all seven fields in declaration
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A verified registration code: the login token, as LoginTokenDto carries it, and whether an account exists.
 */
@Serializable
public final class RegistrationVerifyResultDto {
    /**
     * The Companion and the static serializer() return the same serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final String accessToken;
    public final long expiresIn;
    public final String refreshToken;
    public final boolean isNewUser;
    public final boolean isVerified;
    public final boolean multiAccount;
    public final boolean hasAccount;

    /** The decoding constructor: an element that was not read keeps its default. */
    public RegistrationVerifyResultDto(int seen, String accessToken, long expiresIn, String refreshToken, boolean isNewUser, boolean isVerified, boolean multiAccount, boolean hasAccount) {
        // Bits follow declaration order, 1 for accessToken up to 64 for hasAccount. Example: seen
        // 9 (1 plus 8) keeps accessToken and isNewUser, while refreshToken becomes "", expiresIn 0
        // and the other three flags false.
        this.accessToken = (seen & 1) == 0 ? "" : accessToken;
        this.expiresIn = (seen & 2) == 0 ? 0L : expiresIn;
        this.refreshToken = (seen & 4) == 0 ? "" : refreshToken;
        this.isNewUser = (seen & 8) == 0 ? false : isNewUser;
        this.isVerified = (seen & 16) == 0 ? false : isVerified;
        this.multiAccount = (seen & 32) == 0 ? false : multiAccount;
        this.hasAccount = (seen & 64) == 0 ? false : hasAccount;
    }

    /**
     * Stores all seven values as given, with no defaults.
     */
    public RegistrationVerifyResultDto(String accessToken, long expiresIn, String refreshToken, boolean isNewUser, boolean isVerified, boolean multiAccount, boolean hasAccount) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.isNewUser = isNewUser;
        this.isVerified = isVerified;
        this.multiAccount = multiAccount;
        this.hasAccount = hasAccount;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<RegistrationVerifyResultDto> serializer() {
        return RegistrationVerifyResultDtoSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationVerifyResultDto)) {
            return false;
        }
        RegistrationVerifyResultDto that = (RegistrationVerifyResultDto) other;
        // Strings are compared with Intrinsics.areEqual, so two nulls count as equal; the long and
        // the booleans are compared by value.
        return Intrinsics.areEqual(this.accessToken, that.accessToken)
                && this.expiresIn == that.expiresIn
                && Intrinsics.areEqual(this.refreshToken, that.refreshToken)
                && this.isNewUser == that.isNewUser
                && this.isVerified == that.isVerified
                && this.multiAccount == that.multiAccount
                && this.hasAccount == that.hasAccount;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starts at 0 and folds each field as result*31 plus its hash; a null string adds 0 and
        // each boolean adds 1231 for true or 1237 for false.
        result = result * 31 + (this.accessToken == null ? 0 : this.accessToken.hashCode());
        result = result * 31 + Long.hashCode(this.expiresIn);
        result = result * 31 + (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
        result = result * 31 + Boolean.hashCode(this.isNewUser);
        result = result * 31 + Boolean.hashCode(this.isVerified);
        result = result * 31 + Boolean.hashCode(this.multiAccount);
        result = result * 31 + Boolean.hashCode(this.hasAccount);
        return result;
    }

    @Override
    public String toString() {
        // Lists all seven fields under their field names, not the serial names the serializer uses
        // on the wire.
        return "RegistrationVerifyResultDto(" + "accessToken=" + this.accessToken + ", expiresIn=" + this.expiresIn + ", refreshToken=" + this.refreshToken + ", isNewUser=" + this.isNewUser + ", isVerified=" + this.isVerified + ", multiAccount=" + this.multiAccount + ", hasAccount=" + this.hasAccount + ")";
    }

    public static final class Companion {
        public KSerializer<RegistrationVerifyResultDto> serializer() {
            return RegistrationVerifyResultDtoSerializer.INSTANCE;
        }
    }
}
