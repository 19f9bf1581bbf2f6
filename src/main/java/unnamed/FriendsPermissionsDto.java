/*
 * Serializable value holder for four friend permission fields: a disabled flag, an optional
 * bannedUntil string and two RawBound limits. The serializer-facing constructor requires all four
 * fields, and equality, hashing and text output are built from the same four values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FriendsPermissionsDto {
    public static final FriendsPermissionsDtoCompanion Companion = new FriendsPermissionsDtoCompanion();
    public final boolean disabled;
    public final String bannedUntil;
    public final RawBound followOthers;
    public final RawBound sendMessage;

    public FriendsPermissionsDto(int seen, boolean disabled, String bannedUntil, RawBound followOthers, RawBound sendMessage) {
        // Each field sets one bit of seen in declaration order (1, 2, 4, 8). Example: seen = 11
        // lacks bit 4, so bannedUntil counts as missing and the throwMissingFieldException call
        // throws; the throw null after it is never reached.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, FriendsPermissionsDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.disabled = disabled;
        this.bannedUntil = bannedUntil;
        this.followOthers = followOthers;
        this.sendMessage = sendMessage;
    }

    @Override
    public final boolean equals(final Object that) {
        if (this == that) return true;
        if (!(that instanceof FriendsPermissionsDto)) return false;
        final FriendsPermissionsDto other = (FriendsPermissionsDto) that;
        if (this.disabled != other.disabled) return false;
        if (!Intrinsics.areEqual(this.bannedUntil, other.bannedUntil)) return false;
        if (!Intrinsics.areEqual(this.followOthers, other.followOthers)) return false;
        if (!Intrinsics.areEqual(this.sendMessage, other.sendMessage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.disabled) * 31;
        // Only bannedUntil is null-checked; followOthers and sendMessage are dereferenced
        // directly.
        result = (result + (this.bannedUntil == null ? 0 : this.bannedUntil.hashCode())) * 31;
        result = (result + this.followOthers.hashCode()) * 31;
        // The last field is added without a further multiply by 31.
        result = (result + this.sendMessage.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FriendsPermissionsDto(disabled=" + this.disabled + ", bannedUntil=" + this.bannedUntil + ", followOthers=" + this.followOthers + ", sendMessage=" + this.sendMessage + ")";
    }
}
