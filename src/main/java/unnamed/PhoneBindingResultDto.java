/*
 * Serializable DTO with a single boolean, multiAccount. Equality, hash and text form depend only
 * on it.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class PhoneBindingResultDto {
    public static final Companion2 Companion = new Companion2();
    public final boolean multiAccount;

    public PhoneBindingResultDto(int i, boolean z) {
        // Bit 0 of the presence mask governs multiAccount. With mask 0 the value is false and z is
        // ignored; with mask 1 it takes z.
        if ((i & 1) == 0) {
            this.multiAccount = false;
        } else {
            this.multiAccount = z;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneBindingResultDto)) {
            return false;
        }
        return this.multiAccount == ((PhoneBindingResultDto) other).multiAccount;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.multiAccount);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneBindingResultDto(multiAccount=");
        sb.append(this.multiAccount);
        sb.append(")");
        return sb.toString();
    }
}
