/*
 * Serializable pairing of one JobMapTeamDto with its list of jobs, built from a bitmask that
 * records which fields were seen during decoding. The constructor enforces team and defaults jobs,
 * and equality, hashing and toString cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class JobMapTeamDetailDto {
    public static final JobMapTeamDetailDtoCompanion Companion = new JobMapTeamDetailDtoCompanion();
    /**
     * Per-field serializer slots indexed by field position. team at index 0 has none here, and
     * jobs at index 1 gets an ArrayListSerializer of JobMapJobDtoSerializer, created on first
     * access. PUBLICATION mode lets concurrent first reads each build one, but only a single
     * result is kept.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JobMapJobDtoSerializer.INSTANCE))};
    public final JobMapTeamDto team;
    public final List jobs;

    public JobMapTeamDetailDto(int seen, JobMapTeamDto team, List jobs) {
        // Bit 0 of seen marks team as present, and without it construction fails with a
        // missing-field error. Bit 1 marks jobs, and when it is absent jobs takes emptyList().
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, JobMapTeamDetailDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.team = team;
        if ((seen & 2) == 0) {
            this.jobs = EmptyList.INSTANCE;
        } else {
            this.jobs = jobs;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobMapTeamDetailDto)) {
            return false;
        }
        JobMapTeamDetailDto otherDto = (JobMapTeamDetailDto) other;
        if (!Intrinsics.areEqual(this.team, otherDto.team)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobs, otherDto.jobs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Team's hash times 31 plus the jobs hash; an empty list hashes to 1 under the List
        // contract, so a team hashing to 1 with no jobs gives 32.
        return this.jobs.hashCode() + (this.team.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "JobMapTeamDetailDto(team=" + this.team + ", jobs=" + this.jobs + ")";
    }
}
