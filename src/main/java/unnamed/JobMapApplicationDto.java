/*
 * Serializable record of a job application on a job map, holding nine string fields from id to
 * status. Its constructor takes a presence mask, so absent fields get defaults: id falls back to
 * an empty string and every other field to null. Equality, hashing and the text form all cover the
 * same nine fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class JobMapApplicationDto {
    public static final JobMapApplicationDtoCompanion Companion = new JobMapApplicationDtoCompanion();
    public final String id;
    public final String jobId;
    public final String teamSlug;
    public final String teamName;
    public final String teamLogo;
    public final String role;
    public final String location;
    public final String when;
    public final String status;

    /**
     * seenMask has one bit per field in declaration order, from 1 for id up to 256 for status. A
     * clear bit discards the matching argument even when it is non-null. For example, seenMask 3
     * keeps id and jobId and sets the other seven fields to null, while seenMask 2 also turns id
     * into an empty string.
     */
    public JobMapApplicationDto(int seenMask, String id, String jobId, String teamSlug, String teamName, String teamLogo, String role, String location, String when, String status) {
        this.id = (seenMask & 1) == 0 ? "" : id;
        if ((seenMask & 2) == 0) {
            this.jobId = null;
        } else {
            this.jobId = jobId;
        }
        if ((seenMask & 4) == 0) {
            this.teamSlug = null;
        } else {
            this.teamSlug = teamSlug;
        }
        if ((seenMask & 8) == 0) {
            this.teamName = null;
        } else {
            this.teamName = teamName;
        }
        if ((seenMask & 16) == 0) {
            this.teamLogo = null;
        } else {
            this.teamLogo = teamLogo;
        }
        if ((seenMask & 32) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((seenMask & 64) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((seenMask & 128) == 0) {
            this.when = null;
        } else {
            this.when = when;
        }
        if ((seenMask & 256) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobMapApplicationDto)) {
            return false;
        }
        JobMapApplicationDto other = (JobMapApplicationDto) obj;
        // Every field, id included, goes through Intrinsics.areEqual, where two nulls count as
        // equal. Two DTOs missing the same fields therefore compare equal.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.jobId, other.jobId) && Intrinsics.areEqual(this.teamSlug, other.teamSlug) && Intrinsics.areEqual(this.teamName, other.teamName) && Intrinsics.areEqual(this.teamLogo, other.teamLogo) && Intrinsics.areEqual(this.role, other.role) && Intrinsics.areEqual(this.location, other.location) && Intrinsics.areEqual(this.when, other.when) && Intrinsics.areEqual(this.status, other.status);
    }

    @Override
    public final int hashCode() {
        // id is hashed directly, while each nullable field after it adds 0 when null. The running
        // value is multiplied by 31 before each next field is added, so the field order changes
        // the result.
        int hashCode = this.id.hashCode() * 31;
        String str = this.jobId;
        int i = 0;
        int withJobId = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.teamSlug;
        int withTeamSlug = (withJobId + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.teamName;
        int withTeamName = (withTeamSlug + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.teamLogo;
        int withTeamLogo = (withTeamName + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.role;
        int withRole = (withTeamLogo + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.location;
        int withLocation = (withRole + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.when;
        int withWhen = (withLocation + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.status;
        if (str8 != null) {
            i = str8.hashCode();
        }
        return withWhen + i;
    }

    @Override
    public final String toString() {
        // Fields are listed in declaration order. Each label string starts with the separator
        // before its value, and the text is closed with a parenthesis.
        StringBuilder sb = BuilderHelpers.startWithFields("JobMapApplicationDto(id=", this.id, ", jobId=", this.jobId, ", teamSlug=");
        BuilderHelpers.appendFields(sb, this.teamSlug, ", teamName=", this.teamName, ", teamLogo=");
        BuilderHelpers.appendFields(sb, this.teamLogo, ", role=", this.role, ", location=");
        BuilderHelpers.appendFields(sb, this.location, ", when=", this.when, ", status=");
        return StringHelpers.appendAndClose(sb, this.status, ")");
    }
}
