/*
 * Serializable placement settings for a recommendation block: a show flag, the post index it
 * follows, a visible count, a title and a subtitle. The no-arg constructor gives every default.
 * The other constructor takes a presence mask of the kind kotlinx.serialization passes and fills
 * each absent field with its default.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RecommendationPlacementDto {
    public static final RecommendationPlacementDtoCompanion Companion = new RecommendationPlacementDtoCompanion();
    public final int afterPostIndex;
    public final boolean shouldShow;
    public final String subtitle;
    public final String title;
    public final int visibleCount;

    /**
     * Defaults are not shown, index 0, count 0, and an empty title and subtitle.
     */
    public RecommendationPlacementDto() {
        this.shouldShow = false;
        this.afterPostIndex = 0;
        this.visibleCount = 0;
        this.title = "";
        this.subtitle = "";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationPlacementDto)) {
            return false;
        }
        RecommendationPlacementDto recommendationPlacementDto = (RecommendationPlacementDto) obj;
        return this.shouldShow == recommendationPlacementDto.shouldShow && this.afterPostIndex == recommendationPlacementDto.afterPostIndex && this.visibleCount == recommendationPlacementDto.visibleCount && Intrinsics.areEqual(this.title, recommendationPlacementDto.title) && Intrinsics.areEqual(this.subtitle, recommendationPlacementDto.subtitle);
    }

    public final int hashCode() {
        // subtitle and title are dereferenced for hashing, so both must be non-null here.
        return this.subtitle.hashCode() + HashCodeHelpers.hashString(HashUtil2.hashInt(this.visibleCount, HashUtil2.hashInt(this.afterPostIndex, Boolean.hashCode(this.shouldShow) * 31, 31), 31), 31, this.title);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RecommendationPlacementDto(shouldShow=");
        sb.append(this.shouldShow);
        sb.append(", afterPostIndex=");
        sb.append(this.afterPostIndex);
        sb.append(", visibleCount=");
        sb.append(this.visibleCount);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return SQLiteCode.finishString(sb, this.subtitle, ")");
    }

    /**
     * Arguments are mask, afterPostIndex, visibleCount, title, subtitle, shouldShow. Bit 1 is
     * shouldShow, 2 afterPostIndex, 4 visibleCount, 8 title and 16 subtitle. For example, mask 9
     * keeps shouldShow and title and defaults the other three.
     */
    public RecommendationPlacementDto(int i, int i2, int i3, String str, String str2, boolean z) {
        if ((i & 1) == 0) {
            this.shouldShow = false;
        } else {
            this.shouldShow = z;
        }
        if ((i & 2) == 0) {
            this.afterPostIndex = 0;
        } else {
            this.afterPostIndex = i2;
        }
        if ((i & 4) == 0) {
            this.visibleCount = 0;
        } else {
            this.visibleCount = i3;
        }
        if ((i & 8) == 0) {
            this.title = "";
        } else {
            this.title = str;
        }
        if ((i & 16) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = str2;
        }
    }
}
