/*
 * Serializable result of a job-map action: an ok flag, an optional id and an optional rescore
 * flag, with value equality. The only constructor takes a seen-fields mask together with the
 * values.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class JobMapActionResultDto {

    public final boolean ok;

    public final String id;

    public final Boolean rescore;
    public static final JobMapActionResultDtoCompanion Companion = new JobMapActionResultDtoCompanion();

    /**
     * Bits 0, 1 and 2 of seen mark ok, id and rescore as present. A field whose bit is clear
     * ignores its argument and takes its default: true for ok, null for the other two. For
     * example, seen = 2 with ok = false and id = "x" yields ok true and id "x".
     */
    public JobMapActionResultDto(int seen, boolean ok, String id, Boolean rescore) {
        this.ok = (seen & 1) == 0 ? true : ok;
        if ((seen & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 4) == 0) {
            this.rescore = null;
        } else {
            this.rescore = rescore;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobMapActionResultDto)) {
            return false;
        }
        JobMapActionResultDto jobMapActionResultDto = (JobMapActionResultDto) obj;
        return this.ok == jobMapActionResultDto.ok && Intrinsics.areEqual(this.id, jobMapActionResultDto.id) &&
                Intrinsics.areEqual(this.rescore, jobMapActionResultDto.rescore);
    }

    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, and a null field contributes 0.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        String str = this.id;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.rescore;
        return hashCode2 + (bool == null ? 0 : bool.hashCode());
    }

    public final String toString() {
        return "JobMapActionResultDto(ok=" + this.ok + ", id=" + this.id + ", rescore=" + this.rescore + ")";
    }
}
