/*
 * Value record for one comment at a given depth and group in a tree walk, with two flags and an
 * optional row. Equality covers all six fields, and the hash folds them in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TreeVisit {
    public final CommentUiModel c;
    public final int depth;
    public final String group;

    public final boolean continuation;

    public final boolean root;

    public final DiscussionRow control;

    public TreeVisit(CommentUiModel c, int d, String t, boolean more, boolean root, DiscussionRow control) {
        // A null comment or group throws here through getClass; control may be null.
        c.getClass();
        t.getClass();
        this.c = c;
        this.depth = d;
        this.group = t;
        this.continuation = more;
        this.root = root;
        this.control = control;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TreeVisit)) {
            return false;
        }
        TreeVisit f = (TreeVisit) obj;
        // The comment, group and control go through areEqual, so two null controls count as equal.
        return Intrinsics.areEqual(this.c, f.c) && this.depth == f.depth && Intrinsics.areEqual(this.group, f.group) && this.continuation == f.continuation && this.root == f.root && Intrinsics.areEqual(this.control, f.control);
    }

    public final int hashCode() {
        // Seeds with the comment hash times 31, then folds in depth, group, continuation and root,
        // each by 31; a null control adds 0.
        int i = CommonUtils2.hashInt(this.depth, this.c.hashCode() * 31, 31);
        int hash = CommonUtils.hashString(i, 31, this.group);
        hash = CommonUtils.hashBoolean(hash, 31, this.continuation);
        hash = CommonUtils.hashBoolean(hash, 31, this.root);
        DiscussionRow control = this.control;
        return hash + (control == null ? 0 : control.hashCode());
    }

    public final String toString() {
        // The printed name is Visit, not the class name.
        StringBuilder builder = new StringBuilder("Visit(c=").append(this.c).append(", depth=").append(this.depth).append(", group=");
        CommonUtils.appendStringBooleanString(builder, this.group, ", continuation=", this.continuation, ", root=");
        return builder.append(this.root).append(", control=").append(this.control).append(")").toString();
    }
}
