/*
 * An immutable value that holds a disabled flag, an optional bannedUntil string, and one
 * UserPermissionConstraint each for create, edit, like and comment. equals, hashCode and toString
 * all cover all six fields. bannedUntil may be null, while the four constraints must be non-null
 * because equals and hashCode call them directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PostPermissions {
    public final boolean disabled;
    public final String bannedUntil;
    public final UserPermissionConstraint create;
    public final UserPermissionConstraint edit;
    public final UserPermissionConstraint like;
    public final UserPermissionConstraint comment;

    public PostPermissions(boolean disabled, String bannedUntil,
                           UserPermissionConstraint create,
                           UserPermissionConstraint edit,
                           UserPermissionConstraint like,
                           UserPermissionConstraint comment) {
        this.disabled = disabled;
        this.bannedUntil = bannedUntil;
        this.create = create;
        this.edit = edit;
        this.like = like;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostPermissions)) return false;
        PostPermissions o = (PostPermissions) other;
        // bannedUntil is compared with Intrinsics.areEqual, so two null values count as equal. The
        // constraints use their own equals.
        boolean result = (disabled == o.disabled)
                && Intrinsics.areEqual(bannedUntil, o.bannedUntil)
                && create.equals(o.create)
                && edit.equals(o.edit)
                && like.equals(o.like)
                && comment.equals(o.comment);
        return result;
    }

    @Override
    public final int hashCode() {
        // The disabled hash is multiplied by 31 here and bannedUntil is added without a further
        // multiply. If disabled is true and bannedUntil is null, h is 1231 * 31 = 38161.
        int h = Boolean.hashCode(disabled) * 31;
        h = (bannedUntil == null ? 0 : bannedUntil.hashCode()) + h;
        // Each constraint then follows the usual pattern h * 31 + field hash, so field order
        // changes the result.
        h = create.hashCode() + h * 31;
        h = edit.hashCode() + h * 31;
        h = like.hashCode() + h * 31;
        return comment.hashCode() + h * 31;
    }

    @Override
    public final String toString() {
        // A null bannedUntil is printed as the text null.
        return "PostPermissions(disabled=" + disabled
                + ", bannedUntil=" + bannedUntil
                + ", create=" + create
                + ", edit=" + edit
                + ", like=" + like
                + ", comment=" + comment
                + ")";
    }
}
