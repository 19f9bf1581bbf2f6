/*
 * Immutable value describing one abuse report: the reported profile's link, the kind of content
 * targeted, its id and the reason text. Equality, hashing and the text form all use these four
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AbuseReport {
    public final String reason;
    public final String reportedProfileLink;
    public final ContentType2 targetType;
    public final String targetId;

    public AbuseReport(String reportedProfileLink, ContentType2 targetType, String targetId, String reason) {
        this.reportedProfileLink = reportedProfileLink;
        this.targetType = targetType;
        this.targetId = targetId;
        this.reason = reason;
    }

    /**
     * Equal only when all four fields match. targetType is compared by reference, and targetId and
     * reason go through null-tolerant Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbuseReport)) {
            return false;
        }
        AbuseReport other2 = (AbuseReport) other;
        if (this.reportedProfileLink.equals(other2.reportedProfileLink) && this.targetType == other2.targetType && Intrinsics.areEqual(this.targetId, other2.targetId) && Intrinsics.areEqual(this.reason, other2.reason)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds link, then type, then id with factor 31 through CommonUtils.hashString, then adds
        // reason's hash with no further multiply, so reports that are equal hash alike.
        return this.reason.hashCode() + CommonUtils.hashString((this.targetType.hashCode() + (this.reportedProfileLink.hashCode() * 31)) * 31, 31, this.targetId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AbuseReport(reportedProfileLink=");
        sb.append(this.reportedProfileLink);
        sb.append(", targetType=");
        sb.append(this.targetType);
        sb.append(", targetId=");
        return ClientReleaseFormatter.appendFields(sb, this.targetId, ", reason=", this.reason, ")");
    }
}
