/*
 * Holds a placement: whether it shows, the post index it comes after, how many items are visible,
 * and a title and subtitle. Equality compares all five fields, and the hash is built from all
 * five.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendationPlacement {
    public final int afterPostIndex;
    public final String subtitle;
    public final boolean shouldShow;
    public final int visibleCount;
    public final String title;

    public RecommendationPlacement(boolean z, int i, int i2, String str, String str2) {
        // The getClass calls throw NullPointerException for a null title or subtitle before any
        // field is assigned, so no instance ever holds null strings.
        str.getClass();
        str2.getClass();
        this.shouldShow = z;
        this.afterPostIndex = i;
        this.visibleCount = i2;
        this.title = str;
        this.subtitle = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationPlacement)) {
            return false;
        }
        RecommendationPlacement recommendationPlacement = (RecommendationPlacement) obj;
        // The int and boolean fields are compared by value and the strings through areEqual. The
        // first mismatch returns false.
        if (this.shouldShow != recommendationPlacement.shouldShow || this.afterPostIndex != recommendationPlacement.afterPostIndex || this.visibleCount != recommendationPlacement.visibleCount || !Intrinsics.areEqual(this.title, recommendationPlacement.title) || !Intrinsics.areEqual(this.subtitle, recommendationPlacement.subtitle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds shouldShow, afterPostIndex, visibleCount, title and subtitle, multiplying by 31
        // between them. For false, 0, 0 and two empty strings: 1237·31 = 38347, ·31 = 1188757, ·31
        // = 36851467, ·31 = 1142395477.
        return this.subtitle.hashCode() + ((this.title.hashCode() + ((this.visibleCount + ((this.afterPostIndex + (Boolean.hashCode(this.shouldShow) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "RecommendationPlacement(shouldShow=" + this.shouldShow + ", afterPostIndex=" + this.afterPostIndex + ", visibleCount=" + this.visibleCount + ", title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
