/*
 * Serializable record of eight strings: two ids, a team slug, name and logo, a role, a location
 * and a time label. Its bitmask constructor gives each element that was not seen a default value,
 * so every field is set even when the input leaves it out. equals, hashCode and toString cover all
 * eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class JobMapJobReferenceDto {
    public static final JobMapJobReferenceCompanion Companion = new JobMapJobReferenceCompanion();
    public final String id;
    public final String jobId;
    public final String location;
    public final String role;
    public final String teamLogo;
    public final String teamName;
    public final String teamSlug;
    public final String timeLabel;

    /**
     * Each bit of seen, from 1 up to 128, marks one parameter in order. A clear bit gives "" for
     * id, jobId, teamSlug, teamName and role, and null for teamLogo, location and timeLabel. For
     * example, seen 3 keeps id and jobId and sets the other six to their defaults.
     */
    public JobMapJobReferenceDto(int seen, String id, String jobId, String teamSlug, String teamName, String teamLogo, String role, String location, String timeLabel) {
        if ((seen & 1) == 0) this.id = "";
        else this.id = id;
        if ((seen & 2) == 0) this.jobId = "";
        else this.jobId = jobId;
        if ((seen & 4) == 0) this.teamSlug = "";
        else this.teamSlug = teamSlug;
        if ((seen & 8) == 0) this.teamName = "";
        else this.teamName = teamName;
        if ((seen & 16) == 0) this.teamLogo = null;
        else this.teamLogo = teamLogo;
        if ((seen & 32) == 0) this.role = "";
        else this.role = role;
        if ((seen & 64) == 0) this.location = null;
        else this.location = location;
        if ((seen & 128) == 0) this.timeLabel = null;
        else this.timeLabel = timeLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JobMapJobReferenceDto)) return false;
        JobMapJobReferenceDto o = (JobMapJobReferenceDto) other;
        int i = 1;
        // Fields are compared in declaration order and the first mismatch decides;
        // Intrinsics.areEqual makes two nulls equal.
        if (!Intrinsics.areEqual(this.id, o.id)) i = 0;
        else if (!Intrinsics.areEqual(this.jobId, o.jobId)) i = 0;
        else if (!Intrinsics.areEqual(this.teamSlug, o.teamSlug)) i = 0;
        else if (!Intrinsics.areEqual(this.teamName, o.teamName)) i = 0;
        else if (!Intrinsics.areEqual(this.teamLogo, o.teamLogo)) i = 0;
        else if (!Intrinsics.areEqual(this.role, o.role)) i = 0;
        else if (!Intrinsics.areEqual(this.location, o.location)) i = 0;
        else if (!Intrinsics.areEqual(this.timeLabel, o.timeLabel)) i = 0;
        return i != 0;
    }

    @Override
    public final int hashCode() {
        // id is hashed directly, while teamLogo, location and timeLabel add 0 when null, matching
        // the three fields whose default is null.
        int hash = HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(this.id.hashCode() * 31, 31, this.jobId), 31, this.teamSlug), 31, this.teamName);
        String teamLogo = this.teamLogo;
        int hash2 = HashUtil.hashString((hash + (teamLogo == null ? 0 : teamLogo.hashCode())) * 31, 31, this.role);
        String location = this.location;
        int hash3 = (hash2 + (location == null ? 0 : location.hashCode())) * 31;
        String timeLabel = this.timeLabel;
        return hash3 + (timeLabel != null ? timeLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtil2.newStringsBuilder("JobMapJobReferenceDto(id=", this.id, ", jobId=", this.jobId, ", teamSlug=");
        HashUtil2.appendStrings(sb, this.teamSlug, ", teamName=", this.teamName, ", teamLogo=");
        HashUtil2.appendStrings(sb, this.teamLogo, ", role=", this.role, ", location=");
        return ClientReleaseFormatter.format(sb, this.location, ", when=", this.timeLabel, ")");
    }
}
