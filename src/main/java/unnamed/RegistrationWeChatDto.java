/*
 * Serializable DTO holding two flags, with constructor defaults for absent fields and value
 * equality over both.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class RegistrationWeChatDto {

    public static final RegistrationWeChatDtoCompanion Companion = new RegistrationWeChatDtoCompanion();

    public final boolean alreadyBound;

    public final boolean hasAccount;

    public RegistrationWeChatDto(int seenMask, boolean alreadyBound, boolean hasAccount) {
        // Bit 0 of seenMask marks alreadyBound as present and bit 1 marks hasAccount; an absent
        // flag is false whatever was passed. Example: mask 2 with both arguments true gives
        // alreadyBound false and hasAccount true.
        if ((seenMask & 1) == 0) {
            this.alreadyBound = false;
        } else {
            this.alreadyBound = alreadyBound;
        }
        if ((seenMask & 2) == 0) {
            this.hasAccount = false;
        } else {
            this.hasAccount = hasAccount;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RegistrationWeChatDto) {
            RegistrationWeChatDto registrationWeChatDto = (RegistrationWeChatDto) obj;
            if (this.alreadyBound == registrationWeChatDto.alreadyBound && this.hasAccount == registrationWeChatDto.hasAccount) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Both flags false hash as 1237 * 31 + 1237 = 39584, since Boolean.hashCode(false) is
        // 1237.
        return Boolean.hashCode(this.alreadyBound) * 31 + Boolean.hashCode(this.hasAccount);
    }

    public final String toString() {
        return "RegistrationWeChatDto(alreadyBound=" + this.alreadyBound + ", hasAccount=" + this.hasAccount + ")";
    }
}
