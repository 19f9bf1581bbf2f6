/*
 * Serializable login token record. The int constructor's first argument is a presence mask: bit 0
 * is accessToken, bit 1 expiresIn, bit 2 refreshToken, bit 3 isNewUser, bit 4 isVerified and bit 5
 * multiAccount. Any cleared bit replaces the passed value with its default, which is an empty
 * string, 0, null or false.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LoginTokenDto {
    public static final DtoSerializerHolder Companion = new DtoSerializerHolder();
    public final String accessToken;
    public final long expiresIn;
    public final boolean isNewUser;
    public final boolean isVerified;
    public final boolean multiAccount;
    public final String refreshToken;

    public LoginTokenDto(int i, String accessToken, long expiresIn, String refreshToken, boolean isNewUser, boolean isVerified, boolean multiAccount) {
        // For example, mask 3 keeps accessToken and expiresIn, while refreshToken becomes null and
        // all three flags become false.
        this.accessToken = (i & 1) == 0 ? "" : accessToken;
        if ((i & 2) == 0) {
            this.expiresIn = 0L;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((i & 4) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((i & 8) == 0) {
            this.isNewUser = false;
        } else {
            this.isNewUser = isNewUser;
        }
        if ((i & 16) == 0) {
            this.isVerified = false;
        } else {
            this.isVerified = isVerified;
        }
        if ((i & 32) == 0) {
            this.multiAccount = false;
        } else {
            this.multiAccount = multiAccount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginTokenDto)) {
            return false;
        }
        LoginTokenDto loginTokenDto = (LoginTokenDto) obj;
        // refreshToken may be null, so it is compared with areEqual.
        return Intrinsics.areEqual(this.accessToken, loginTokenDto.accessToken) && this.expiresIn == loginTokenDto.expiresIn && Intrinsics.areEqual(this.refreshToken, loginTokenDto.refreshToken) && this.isNewUser == loginTokenDto.isNewUser && this.isVerified == loginTokenDto.isVerified && this.multiAccount == loginTokenDto.multiAccount;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtil2.hashLong(this.accessToken.hashCode() * 31, 31, this.expiresIn);
        String str = this.refreshToken;
        // A null refreshToken contributes 0 to the hash. The fields fold in with multiplier 31,
        // and multiAccount's hash is added last.
        return Boolean.hashCode(this.multiAccount) + HashUtil.hashBoolean(HashUtil.hashBoolean((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.isNewUser), 31, this.isVerified);
    }

    @Override
    public final String toString() {
        // Shows only isNewUser and multiAccount. Both tokens, expiresIn and isVerified are left
        // out of the text.
        return "LoginTokenDto(isNewUser=" + this.isNewUser + ", multiAccount=" + this.multiAccount + ")";
    }
}
