/*
 * Holds the friends function's permission state as an immutable value: a disabled switch, a ban
 * end kept as text, and two permission constraints. Equality, hash and text form all cover the
 * same four fields, so equal states always hash alike.
 */
package unnamed;

import java.util.Objects;

/** The friends function's permissions: the function switch and ban, following others and sending praise. */
public final class ShareRuleState {
    public final boolean disabled;
    public final String bannedUntil;
    public final UserPermissionConstraint followOthers;
    public final UserPermissionConstraint sendMessage;

    public ShareRuleState(boolean disabled, String bannedUntil, UserPermissionConstraint followOthers,
                          UserPermissionConstraint sendMessage) {
        this.disabled = disabled;
        this.bannedUntil = bannedUntil;
        this.followOthers = followOthers;
        this.sendMessage = sendMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareRuleState)) return false;
        ShareRuleState o = (ShareRuleState) other;
        // bannedUntil may be null and is compared null-safely, but followOthers and sendMessage
        // are dereferenced directly, so equals expects both to be non-null.
        return disabled == o.disabled && Objects.equals(bannedUntil, o.bannedUntil)
                && followOthers.equals(o.followOthers) && sendMessage.equals(o.sendMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(disabled, bannedUntil, followOthers, sendMessage);
    }

    @Override
    public String toString() {
        return "ShareRuleState(disabled=" + disabled + ", bannedUntil=" + bannedUntil + ", followOthers="
                + followOthers + ", sendMessage=" + sendMessage + ")";
    }
}
