/*
 * Immutable value holding activity counts and summary texts. A serialization constructor fills
 * absent fields with defaults, and instances are compared field by field like a Kotlin data class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NoticeSummaryDto {
    public static final NoticeSummaryDtoCompanion Companion = new NoticeSummaryDtoCompanion();
    public final int activity;
    public final String activitySummary;
    public final int friendActivity;
    public final String friendActivityAvatar;
    public final String friendActivitySummary;

    // Each bit of seenMask marks a field present in the serialized form; absent fields get defaults.
    public NoticeSummaryDto(int seenMask, int i, String str, int i2, String str2, String str3) {
        // Bit values 1, 2, 4, 8 and 16 map to the five fields in declaration order; e.g. a mask of
        // 5 (1 + 4) keeps activity and friendActivity and leaves the three strings null, while
        // absent ints become 0.
        if ((seenMask & 1) == 0) {
            this.activity = 0;
        } else {
            this.activity = i;
        }
        if ((seenMask & 2) == 0) {
            this.activitySummary = null;
        } else {
            this.activitySummary = str;
        }
        if ((seenMask & 4) == 0) {
            this.friendActivity = 0;
        } else {
            this.friendActivity = i2;
        }
        if ((seenMask & 8) == 0) {
            this.friendActivityAvatar = null;
        } else {
            this.friendActivityAvatar = str2;
        }
        if ((seenMask & 16) == 0) {
            this.friendActivitySummary = null;
        } else {
            this.friendActivitySummary = str3;
        }
    }

    /**
     * Equality covers all five fields, with a null string equal only to null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeSummaryDto)) {
            return false;
        }
        NoticeSummaryDto noticeSummaryDto = (NoticeSummaryDto) other;
        return this.activity == noticeSummaryDto.activity && Intrinsics.areEqual(this.activitySummary, noticeSummaryDto.activitySummary) && this.friendActivity == noticeSummaryDto.friendActivity && Intrinsics.areEqual(this.friendActivityAvatar, noticeSummaryDto.friendActivityAvatar) && Intrinsics.areEqual(this.friendActivitySummary, noticeSummaryDto.friendActivitySummary);
    }

    public int hashCode() {
        // A standard 31-multiplier fold over the fields in declaration order, with null strings
        // contributing 0, so equal objects hash equally.
        int iHashCode = Integer.hashCode(this.activity) * 31;
        String str = this.activitySummary;
        int iHashCode2 = (((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.friendActivity)) * 31;
        String str2 = this.friendActivityAvatar;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.friendActivitySummary;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        // Lists all five fields in declaration order; null strings print as null.
        return "NoticeSummaryDto(activity=" + this.activity + ", activitySummary=" + this.activitySummary + ", friendActivity=" + this.friendActivity + ", friendActivityAvatar=" + this.friendActivityAvatar + ", friendActivitySummary=" + this.friendActivitySummary + ")";
    }
}
