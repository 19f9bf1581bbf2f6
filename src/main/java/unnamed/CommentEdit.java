/*
 * Immutable value holding the parts of an edited comment: the content string, lists of images,
 * media order and attachments, an optional quoted ResourceRef and an optional link. Equality,
 * hashing and toString all work field by field, so two edits with equal field values compare equal
 * and hash alike in maps and sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CommentEdit {
    public final String content;

    public final List images;

    public final List mediaOrder;

    public final ResourceRef quoteTarget;

    public final String link;

    public final List attachments;

    public CommentEdit(String content, List images, List mediaOrder, ResourceRef quoteTarget, String link, List attachments) {
        this.content = content;
        this.images = images;
        this.mediaOrder = mediaOrder;
        this.quoteTarget = quoteTarget;
        this.link = link;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommentEdit)) {
            return false;
        } else {
            CommentEdit self = this;
            CommentEdit that = (CommentEdit) other;
            // content is compared with String.equals, so it must not be null here; the other five
            // fields go through Intrinsics.areEqual, which treats two nulls as equal.
            if (!self.content.equals(that.content)) {
                return false;
            } else if (!Intrinsics.areEqual(self.images, that.images)) {
                return false;
            } else if (!Intrinsics.areEqual(self.mediaOrder, that.mediaOrder)) {
                return false;
            } else if (!Intrinsics.areEqual(self.quoteTarget, that.quoteTarget)) {
                return false;
            } else if (!Intrinsics.areEqual(self.link, that.link)) {
                return false;
            } else if (!Intrinsics.areEqual(self.attachments, that.attachments)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes with multiplier 31, each null field counting as 0, and int
        // overflow simply wraps. With only content set, the result is content.hashCode() * 31^5,
        // because every null step multiplies by 31 and adds nothing.
        int result = this.content.hashCode() * 31;
        List images = this.images;
        result = (result + (images == null ? 0 : images.hashCode())) * 31;
        List mediaOrder = this.mediaOrder;
        result = (result + (mediaOrder == null ? 0 : mediaOrder.hashCode())) * 31;
        ResourceRef quoteTarget = this.quoteTarget;
        result = (result + (quoteTarget == null ? 0 : quoteTarget.hashCode())) * 31;
        String link = this.link;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        List attachments = this.attachments;
        return result + (attachments != null ? attachments.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CommentEdit(content=" + this.content + ", images=" + this.images + ", mediaOrder=" + this.mediaOrder + ", quoteTarget=" + this.quoteTarget + ", link=" + this.link + ", attachments=" + this.attachments + ")";
    }
}
