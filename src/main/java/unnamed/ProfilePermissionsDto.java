/*
 * Serializable account permissions: a disabled flag, an optional banned-until text and the
 * viewOthers bound. All three fields are required, so the deserializer's seen mask must contain
 * bits 1, 2 and 4. equals and hashCode use the same three fields, and toString prints each of
 * them.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProfilePermissionsDto {
    public final boolean disabled;
    public final String bannedUntil;
    public final RawBound viewOthers;
    public static final ProfilePermissionsDtoCompanion Companion = new ProfilePermissionsDtoCompanion();

    public ProfilePermissionsDto(int seen, boolean disabled, String bannedUntil, RawBound viewOthers) {
        // For example, seen = 5 lacks bit 2 (bannedUntil), so the masked value is 5, not 7, and
        // the missing field exception is raised with required mask 7.
        if (7 == (seen & 7)) {
            this.disabled = disabled;
            this.bannedUntil = bannedUntil;
            this.viewOthers = viewOthers;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ProfilePermissionsDtoSerializer.INSTANCE.getDescriptor());
            // Only ends the branch after the helper throws, so the final fields need no assignment
            // here.
            throw null;
        }
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilePermissionsDto)) {
            return false;
        }
        ProfilePermissionsDto other = (ProfilePermissionsDto) obj;
        // Fields are checked in declaration order and the first difference returns false;
        // bannedUntil and viewOthers use null-tolerant areEqual.
        if (this.disabled != other.disabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannedUntil, other.bannedUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewOthers, other.viewOthers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null bannedUntil counts as 0; viewOthers is hashed without a null check.
        int hash = Boolean.hashCode(disabled) * 31;
        int hash2 = 0;
        if (bannedUntil != null) {
            hash2 = bannedUntil.hashCode();
        }
        hash = (hash + hash2) * 31;
        hash = hash + viewOthers.hashCode();
        return hash;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProfilePermissionsDto(disabled=");
        sb.append(disabled);
        sb.append(", bannedUntil=");
        sb.append(bannedUntil);
        sb.append(", viewOthers=");
        sb.append(viewOthers);
        sb.append(')');
        return sb.toString();
    }


}
