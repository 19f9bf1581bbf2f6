/*
 * Immutable serializable value of four strings with field-wise equals, hashCode and toString. The
 * four-argument constructor is the plain entry point. The mask constructor, named for serializer
 * use, requires its three low bits and lets reason fall back to an empty string.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AbuseReportRequestDto {
    public static final Companion Companion = new Companion();
    public final String reportedProfileLink;
    public final String reportedType;
    public final String reportedContentId;
    public final String reason;

    public AbuseReportRequestDto(String reportedProfileLink, String reportedType, String reportedContentId, String reason) {
        HashUtil.requireNonNullStrings(reportedType, reportedContentId, reason);
        this.reportedProfileLink = reportedProfileLink;
        this.reportedType = reportedType;
        this.reportedContentId = reportedContentId;
        this.reason = reason;
    }

    // Used by the serializer; the mask marks which fields were present.
    public AbuseReportRequestDto(int mask, String reportedProfileLink, String reportedType, String reportedContentId, String reason) {
        // The three low bits (1, 2 and 4) must all be set, or the missing-field error is raised
        // with 7 as the required pattern: mask 7 or 15 passes, mask 5 fails.
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, AbuseReportRequestDtoSerializer.INSTANCE.getDescriptor());
            // The call above throws; this statement only ends the branch for the compiler, so the
            // final fields need no assignment on this path.
            throw null;
        }
        this.reportedProfileLink = reportedProfileLink;
        this.reportedType = reportedType;
        this.reportedContentId = reportedContentId;
        // Bit 8 governs reason: with mask 7 it is clear and reason becomes the empty string
        // whatever was passed, with mask 15 the argument is kept.
        if ((mask & 8) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbuseReportRequestDto)) {
            return false;
        }
        AbuseReportRequestDto abuseReportRequestDto = (AbuseReportRequestDto) other;
        if (!Intrinsics.areEqual(this.reportedProfileLink, abuseReportRequestDto.reportedProfileLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportedType, abuseReportRequestDto.reportedType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportedContentId, abuseReportRequestDto.reportedContentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, abuseReportRequestDto.reason)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from reportedProfileLink's hash times 31, then folds in reportedType and then
     * reportedContentId through HashUtil.hashString with 31 as second argument, and adds reason's
     * hash last.
     */
    @Override
    public final int hashCode() {
        return this.reason.hashCode() + HashUtil.hashString(HashUtil.hashString(this.reportedProfileLink.hashCode() * 31, 31, this.reportedType), 31, this.reportedContentId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil2.newStringsBuilder("AbuseReportRequestDto(reportedProfileLink=", this.reportedProfileLink, ", reportedType=", this.reportedType, ", reportedContentId=");
        return ClientReleaseFormatter.appendAndBuild(builder, this.reportedContentId, ", reason=", this.reason, ")");
    }
}
