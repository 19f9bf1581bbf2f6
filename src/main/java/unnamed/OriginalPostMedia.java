/*
 * Value object for a post's media: an id, an optional link with three flags, and an attachment
 * list. equals, hashCode and toString cover all six fields in the same order, so instances with
 * equal contents compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class OriginalPostMedia {
    public final String postId;
    public final String linkUrl;
    public final boolean linkPresent;
    public final boolean linkRenderable;
    public final boolean linkTouched;
    public final List attachments;

    public OriginalPostMedia(String str, String str2, boolean z, boolean z2, boolean z3, List list) {
        // getClass() throws NullPointerException here for a null postId or a null attachments
        // list, so both are required; linkUrl alone may be null.
        str.getClass();
        list.getClass();
        this.postId = str;
        this.linkUrl = str2;
        this.linkPresent = z;
        this.linkRenderable = z2;
        this.linkTouched = z3;
        this.attachments = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OriginalPostMedia)) {
            return false;
        }
        OriginalPostMedia originalPostMedia = (OriginalPostMedia) obj;
        if (!Intrinsics.areEqual(this.postId, originalPostMedia.postId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkUrl, originalPostMedia.linkUrl)) {
            return false;
        }
        if (this.linkPresent != originalPostMedia.linkPresent) {
            return false;
        }
        if (this.linkRenderable != originalPostMedia.linkRenderable) {
            return false;
        }
        if (this.linkTouched != originalPostMedia.linkTouched) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, originalPostMedia.attachments)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds a 31-multiplier chain in field order: postId seeds it, a null linkUrl adds 0,
        // each flag is folded in by CommonUtils.hashBoolean with factor 31, and the attachments'
        // hash is added last. Change it together with equals so that equal objects keep equal
        // hashes.
        int i = this.postId.hashCode() * 31;
        String str = this.linkUrl;
        return this.attachments.hashCode() + CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean((i + (str == null ? 0 : str.hashCode())) * 31, 31, this.linkPresent), 31, this.linkRenderable), 31, this.linkTouched);
    }

    public final String toString() {
        // Yields text like OriginalPostMedia(postId=p1, linkUrl=null, linkPresent=true, ...), with
        // the helpers appending each label and value in field order.
        StringBuilder newStringsBuilder = CommonUtils2.newStringsBuilder("OriginalPostMedia(postId=", this.postId, ", linkUrl=", this.linkUrl, ", linkPresent=");
        CommonUtils.appendBooleanPairs(newStringsBuilder, this.linkPresent, ", linkRenderable=", this.linkRenderable, ", linkTouched=");
        newStringsBuilder.append(this.linkTouched);
        newStringsBuilder.append(", attachments=");
        newStringsBuilder.append(this.attachments);
        newStringsBuilder.append(")");
        return newStringsBuilder.toString();
    }
}
