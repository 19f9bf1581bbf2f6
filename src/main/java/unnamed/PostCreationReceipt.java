/*
 * Holds an id, a ContentVisibility and an optional CommentData, with value equality over all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.model.ContentVisibility;

public final class PostCreationReceipt {

    public final String id;
    public final ContentVisibility visibility;
    public final CommentData item;

    public PostCreationReceipt(String str, ContentVisibility contentVisibility, CommentData feedItemResponse) {
        this.id = str;
        this.visibility = contentVisibility;
        this.item = feedItemResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostCreationReceipt)) {
            return false;
        }
        PostCreationReceipt receipt = (PostCreationReceipt) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts a null in any field.
        if (!Intrinsics.areEqual(this.id, receipt.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibility, receipt.visibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, receipt.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and visibility are dereferenced here and must be non-null. Only item is null-safe,
        // and a null item counts as 0.
        int i = this.id.hashCode() * 31;

        int i2 = 0;
        int hashCode = (this.visibility.hashCode() + i) * 31;

        CommentData feedItemResponse = this.item;
        if (feedItemResponse != null) {
            i2 = feedItemResponse.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public final String toString() {
        // A null item prints as item=null.
        return "PostCreationReceipt(id=" + this.id + ", visibility=" + this.visibility + ", item=" + this.item + ")";
    }
}
