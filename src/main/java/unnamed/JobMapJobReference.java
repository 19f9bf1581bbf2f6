/*
 * An immutable value that holds one job reference, with value-based equals, hashCode and toString
 * over all eight string fields. The constructor rejects null for id, jobId, teamSlug, teamName and
 * role through MiscUtils.requireAllNonNull. teamLogo, location and relativeTime may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JobMapJobReference {
    public final String id;
    public final String jobId;
    public final String teamSlug;
    public final String teamName;
    public final String teamLogo;
    public final String role;
    public final String location;
    public final String relativeTime;

    public JobMapJobReference(final String id, final String jobId, final String teamSlug, final String teamName, final String teamLogo, final String role, final String location, final String relativeTime) {
        MiscUtils.requireAllNonNull(id, jobId, teamSlug, teamName, role);
        this.id = id;
        this.jobId = jobId;
        this.teamSlug = teamSlug;
        this.teamName = teamName;
        this.teamLogo = teamLogo;
        this.role = role;
        this.location = location;
        this.relativeTime = relativeTime;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JobMapJobReference)) {
            return false;
        }
        final JobMapJobReference jobMapJobReference = (JobMapJobReference)o;
        // Intrinsics.areEqual treats two nulls as equal, so the optional fields compare correctly
        // when unset. Every field takes part, matching hashCode, so equal objects also hash alike.
        return Intrinsics.areEqual(this.id, jobMapJobReference.id) && Intrinsics.areEqual(this.jobId, jobMapJobReference.jobId) && Intrinsics.areEqual(this.teamSlug, jobMapJobReference.teamSlug) && Intrinsics.areEqual(this.teamName, jobMapJobReference.teamName) && Intrinsics.areEqual(this.teamLogo, jobMapJobReference.teamLogo) && Intrinsics.areEqual(this.role, jobMapJobReference.role) && Intrinsics.areEqual(this.location, jobMapJobReference.location) && Intrinsics.areEqual(this.relativeTime, jobMapJobReference.relativeTime);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The required strings go
        // through CommonUtils.hashString, and each nullable field adds 0 when it is null.
        final int hashString = CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(this.id.hashCode() * 31, 31, this.jobId), 31, this.teamSlug), 31, this.teamName);
        final int withRole = CommonUtils.hashString((hashString + ((this.teamLogo == null) ? 0 : this.teamLogo.hashCode())) * 31, 31, this.role);
        final int withLocation = (withRole + ((this.location == null) ? 0 : this.location.hashCode())) * 31;
        int hashCode;
        if (this.relativeTime != null) {
            hashCode = this.relativeTime.hashCode();
        }
        else {
            hashCode = 0;
        }
        // relativeTime is the last field, so it is added without a further multiply by 31.
        return withLocation + hashCode;
    }

    @Override
    public final String toString() {
        // Builds text of the form JobMapJobReference(id=…, jobId=…, …, relativeTime=…), with the
        // fields in declaration order spread across the helper calls.
        final StringBuilder strings = CommonUtils2.newStringsBuilder("JobMapJobReference(id=", this.id, ", jobId=", this.jobId, ", teamSlug=");
        CommonUtils2.appendStrings(strings, this.teamSlug, ", teamName=", this.teamName, ", teamLogo=");
        CommonUtils2.appendStrings(strings, this.teamLogo, ", role=", this.role, ", location=");
        return StringBuilderUtils.finish(strings, this.location, ", relativeTime=", this.relativeTime, ")");
    }
}
