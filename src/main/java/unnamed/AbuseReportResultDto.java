/*
 * Holds the outcome of an abuse report as a kotlinx.serialization DTO with a required reportId and
 * an optional message. The constructor takes a bitmask of the fields the decoder saw. It rejects
 * input that lacks reportId and leaves message null when it is absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AbuseReportResultDto {
    public static final AbuseReportResultDtoCompanion Companion = new AbuseReportResultDtoCompanion();

    public final String reportId;
    public final String message;

    /**
     * Bit value 1 marks reportId and bit value 2 marks message. For example, seenFields 1 keeps
     * reportId and sets message to null, while seenFields 2 raises the missing-field exception.
     */
    public AbuseReportResultDto(int seenFields, String reportId, String message) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, AbuseReportResultDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reportId = reportId;
        if ((seenFields & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbuseReportResultDto)) {
            return false;
        }
        AbuseReportResultDto abuseReportResultDto = (AbuseReportResultDto) obj;
        return Intrinsics.areEqual(this.reportId, abuseReportResultDto.reportId) && Intrinsics.areEqual(this.message, abuseReportResultDto.message);
    }

    @Override
    public final int hashCode() {
        // reportId is dereferenced with no null check, while a null message adds 0, giving 31 ×
        // hash(reportId) + hash(message).
        int hashCode = this.reportId.hashCode() * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return DataClassHelpers.concat("AbuseReportResultDto(reportId=", this.reportId, ", message=", this.message, ")");
    }
}
