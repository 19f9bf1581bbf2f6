/*
 * Holds one job application's detail: ids and team data, role, applied-at text, three lists
 * (materials, works, answers), the letter, a status, and nested founder, interview and profile
 * objects. The constructor taking seen picks each field from one bit of that mask, either the
 * value passed or a fallback. lazySerializers supplies serializers by element index for the three
 * list fields and builds each one on first use. equals, hashCode and toString each cover all
 * fifteen fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The JobMapApplicationDetailDto DTO (applicationId, jobId, teamSlug, teamName, teamLogo, role, appliedAt, materials, works, letter, qa, founder, status, interview, profile), as JobMapApplicationDetailDtoSerializer reads and writes it.
 */
@Serializable
public final class JobMapApplicationDetailDto {
    public static final Companion Companion = new Companion();
    /** The list and map element serializers, built on first use. */
    public static final kotlin.Lazy[] lazySerializers = new kotlin.Lazy[]{
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JobMapMaterialDtoSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JobMapWorkSnapshotDtoSerializer.INSTANCE)),
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JobMapAnswerDtoSerializer.INSTANCE)),
            null,
            null,
            null,
            null};
    public final String applicationId;
    public final String jobId;
    public final String teamSlug;
    public final String teamName;
    public final String teamLogo;
    public final String role;
    public final String appliedAt;
    public final List materials;
    public final List works;
    public final String letter;
    public final List qa;
    public final JobMapFounderDto founder;
    public final String status;
    public final JobMapInterviewDto interview;
    public final JobMapProfileDto profile;

    /**
     * Bit 1 << i of seen tells whether the field at position i, in declaration order, was read. An
     * unread applicationId becomes an empty string, unread lists become EmptyList, and every other
     * unread field becomes null. For example, seen = 1 | 128 = 129 keeps applicationId and
     * materials and sets works and qa to EmptyList.
     */
    public JobMapApplicationDetailDto(int seen, String applicationId, String jobId, String teamSlug, String teamName, String teamLogo, String role, String appliedAt, List materials, List works, String letter, List qa, JobMapFounderDto founder, String status, JobMapInterviewDto interview, JobMapProfileDto profile) {
        this.applicationId = (seen & 1) == 0 ? "" : applicationId;
        this.jobId = (seen & 2) == 0 ? null : jobId;
        this.teamSlug = (seen & 4) == 0 ? null : teamSlug;
        this.teamName = (seen & 8) == 0 ? null : teamName;
        this.teamLogo = (seen & 16) == 0 ? null : teamLogo;
        this.role = (seen & 32) == 0 ? null : role;
        this.appliedAt = (seen & 64) == 0 ? null : appliedAt;
        // The unread fallback here is EmptyList, not null, so a read of materials, works or qa
        // returns a list even when the key was absent.
        this.materials = (seen & 128) == 0 ? EmptyList.INSTANCE : materials;
        this.works = (seen & 256) == 0 ? EmptyList.INSTANCE : works;
        this.letter = (seen & 512) == 0 ? null : letter;
        this.qa = (seen & 1024) == 0 ? EmptyList.INSTANCE : qa;
        this.founder = (seen & 2048) == 0 ? null : founder;
        this.status = (seen & 4096) == 0 ? null : status;
        this.interview = (seen & 8192) == 0 ? null : interview;
        this.profile = (seen & 16384) == 0 ? null : profile;
    }

    /**
     * Stores the values exactly as given, with no fallbacks and no null checks, so these list
     * fields may be null when built this way.
     */
    public JobMapApplicationDetailDto(String applicationId, String jobId, String teamSlug, String teamName, String teamLogo, String role, String appliedAt, List materials, List works, String letter, List qa, JobMapFounderDto founder, String status, JobMapInterviewDto interview, JobMapProfileDto profile) {
        this.applicationId = applicationId;
        this.jobId = jobId;
        this.teamSlug = teamSlug;
        this.teamName = teamName;
        this.teamLogo = teamLogo;
        this.role = role;
        this.appliedAt = appliedAt;
        this.materials = materials;
        this.works = works;
        this.letter = letter;
        this.qa = qa;
        this.founder = founder;
        this.status = status;
        this.interview = interview;
        this.profile = profile;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<JobMapApplicationDetailDto> serializer() {
        // Goes through the static Companion, so every caller gets the same
        // JobMapApplicationDetailDtoSerializer instance.
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobMapApplicationDetailDto)) {
            return false;
        }
        JobMapApplicationDetailDto that = (JobMapApplicationDetailDto) other;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal. Lists are
        // compared by their own equals, and nested DTOs by theirs.
        return Intrinsics.areEqual(this.applicationId, that.applicationId)
                && Intrinsics.areEqual(this.jobId, that.jobId)
                && Intrinsics.areEqual(this.teamSlug, that.teamSlug)
                && Intrinsics.areEqual(this.teamName, that.teamName)
                && Intrinsics.areEqual(this.teamLogo, that.teamLogo)
                && Intrinsics.areEqual(this.role, that.role)
                && Intrinsics.areEqual(this.appliedAt, that.appliedAt)
                && Intrinsics.areEqual(this.materials, that.materials)
                && Intrinsics.areEqual(this.works, that.works)
                && Intrinsics.areEqual(this.letter, that.letter)
                && Intrinsics.areEqual(this.qa, that.qa)
                && Intrinsics.areEqual(this.founder, that.founder)
                && Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.interview, that.interview)
                && Intrinsics.areEqual(this.profile, that.profile);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Fields are folded in declaration order as result * 31 + hash, with 0 for null. For
        // example, a DTO built with every field null except applicationId "a" hashes to
        // "a".hashCode() * 31^14.
        result = result * 31 + (this.applicationId == null ? 0 : this.applicationId.hashCode());
        result = result * 31 + (this.jobId == null ? 0 : this.jobId.hashCode());
        result = result * 31 + (this.teamSlug == null ? 0 : this.teamSlug.hashCode());
        result = result * 31 + (this.teamName == null ? 0 : this.teamName.hashCode());
        result = result * 31 + (this.teamLogo == null ? 0 : this.teamLogo.hashCode());
        result = result * 31 + (this.role == null ? 0 : this.role.hashCode());
        result = result * 31 + (this.appliedAt == null ? 0 : this.appliedAt.hashCode());
        result = result * 31 + (this.materials == null ? 0 : this.materials.hashCode());
        result = result * 31 + (this.works == null ? 0 : this.works.hashCode());
        result = result * 31 + (this.letter == null ? 0 : this.letter.hashCode());
        result = result * 31 + (this.qa == null ? 0 : this.qa.hashCode());
        result = result * 31 + (this.founder == null ? 0 : this.founder.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.interview == null ? 0 : this.interview.hashCode());
        result = result * 31 + (this.profile == null ? 0 : this.profile.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Includes every field, and nested objects and lists through their own toString.
        return "JobMapApplicationDetailDto(" + "applicationId=" + this.applicationId + ", jobId=" + this.jobId + ", teamSlug=" + this.teamSlug + ", teamName=" + this.teamName + ", teamLogo=" + this.teamLogo + ", role=" + this.role + ", appliedAt=" + this.appliedAt + ", materials=" + this.materials + ", works=" + this.works + ", letter=" + this.letter + ", qa=" + this.qa + ", founder=" + this.founder + ", status=" + this.status + ", interview=" + this.interview + ", profile=" + this.profile + ")";
    }

    /**
     * The class-level serializer() calls this holder, which returns
     * JobMapApplicationDetailDtoSerializer.INSTANCE.
     */
    public static final class Companion {
        public KSerializer<JobMapApplicationDetailDto> serializer() {
            return JobMapApplicationDetailDtoSerializer.INSTANCE;
        }
    }
}
