/*
 * Immutable value for one row of a comment discussion, pairing a CommentUiModel with its depth,
 * group, remaining count and three flags. equals, hashCode and toString each cover all seven
 * fields, so two rows built from the same values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiscussionRow {
    public final CommentUiModel comment;
    public final int depth;
    public final String group;
    public final int remaining;
    public final boolean moreInteractions;
    public final boolean collapse;
    public final boolean control;

    public DiscussionRow(CommentUiModel comment, int depth, String group, int remaining, boolean moreInteractions, boolean collapse, boolean control) {
        super();
        this.comment = comment;
        this.depth = depth;
        this.group = group;
        this.remaining = remaining;
        this.moreInteractions = moreInteractions;
        this.collapse = collapse;
        this.control = control;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscussionRow)) return false;
        DiscussionRow o = (DiscussionRow) other;
        // comment and group go through Intrinsics.areEqual, which treats two nulls as equal; the
        // ints and booleans compare directly.
        if (!Intrinsics.areEqual(this.comment, o.comment)) return false;
        if (this.depth != o.depth) return false;
        if (!Intrinsics.areEqual(this.group, o.group)) return false;
        if (this.remaining != o.remaining) return false;
        if (this.moreInteractions != o.moreInteractions) return false;
        if (this.collapse != o.collapse) return false;
        return this.control == o.control;
    }

    @Override
    public int hashCode() {
        // comment is dereferenced directly, so hashCode expects it to be non-null.
        int result = this.comment.hashCode() * 31;
        // Each step folds one more field into the running value with factor 31, in declaration
        // order: depth, group, remaining, moreInteractions, collapse.
        int withGroup = DataClassUtils.hashString(HashUtils.hashInt(this.depth, result, 31), 31, this.group);
        int withFlags = DataClassUtils.hashBoolean(DataClassUtils.hashBoolean(
                HashUtils.hashInt(this.remaining, withGroup, 31), 31, this.moreInteractions), 31, this.collapse);
        // control is added last without a further multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false, so flipping only control changes the hash by 6.
        return Boolean.hashCode(this.control) + withFlags;
    }

    @Override
    public String toString() {
        return "DiscussionRow(comment=" + this.comment + ", depth=" + this.depth + ", group=" + this.group + ", remaining=" + this.remaining + ", moreInteractions=" + this.moreInteractions + ", collapse=" + this.collapse + ", control=" + this.control + ")";
    }
}
