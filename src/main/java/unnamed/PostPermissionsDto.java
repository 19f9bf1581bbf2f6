/*
 * Immutable post-permission record for kotlinx.serialization: a disabled flag, a bannedUntil
 * string that may be null, and four RawBound values for create, edit, like and comment. The
 * constructor rejects input unless all six presence bits are set, and equals, hashCode and
 * toString cover every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PostPermissionsDto {
    public final boolean disabled;
    public final String bannedUntil;
    public final RawBound create;
    public final RawBound edit;
    public final RawBound like;
    public final RawBound comment;
    public static final PostPermissionsDtoCompanion Companion = new PostPermissionsDtoCompanion();

    /**
     * seenFields has one bit per property the decoder saw. For example 31 leaves bit 5 clear, so
     * 31 & 0x3f is not 63, and throwMissingFieldException reports against
     * PostPermissionsDtoSerializer's descriptor.
     */
    public PostPermissionsDto(int seenFields, boolean disabled, String bannedUntil, RawBound create, RawBound edit, RawBound like, RawBound comment) {
        // All six fields are required
        if (63 != (seenFields & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, PostPermissionsDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.disabled = disabled;
        this.bannedUntil = bannedUntil;
        this.create = create;
        this.edit = edit;
        this.like = like;
        this.comment = comment;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostPermissionsDto)) return false;
        PostPermissionsDto that = (PostPermissionsDto) other;
        // Fields are compared in declaration order, and the first difference returns false.
        if (this.disabled != that.disabled) return false;
        if (!Intrinsics.areEqual(this.bannedUntil, that.bannedUntil)) return false;
        if (!Intrinsics.areEqual(this.create, that.create)) return false;
        if (!Intrinsics.areEqual(this.edit, that.edit)) return false;
        if (!Intrinsics.areEqual(this.like, that.like)) return false;
        return Intrinsics.areEqual(this.comment, that.comment);
    }

    public int hashCode() {
        // bannedUntil is the only field hashed through a null check; the four RawBound fields are
        // called directly, so they must be non-null here.
        int result = Boolean.hashCode(this.disabled);
        result = result * 31 + (this.bannedUntil == null ? 0 : this.bannedUntil.hashCode());
        result = result * 31 + this.create.hashCode();
        result = result * 31 + this.edit.hashCode();
        result = result * 31 + this.like.hashCode();
        result = result * 31 + this.comment.hashCode();
        return result;
    }

    public String toString() {
        return "PostPermissionsDto(disabled=" + this.disabled + ", bannedUntil=" + this.bannedUntil + ", create=" + this.create + ", edit=" + this.edit + ", like=" + this.like + ", comment=" + this.comment + ")";
    }
}
