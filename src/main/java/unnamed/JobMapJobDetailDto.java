/*
 * Serializable job detail: the job itself, related jobs, saved and applied flags, submitted CV and
 * work ids, letter, answers, a QR link, materials and works. The deserializer calls the bitmask
 * constructor, where bit i of seen says whether field i was present; absent optional fields get
 * defaults. childSerializers holds one entry per field in declaration order, with a lazily built
 * list serializer for each list field and null for the rest. equals, hashCode and toString cover
 * all eleven fields.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class JobMapJobDetailDto {
    public final JobMapJobDto job;
    public final List relatedJobs;
    public final boolean initiallySaved;
    public final boolean initiallyApplied;
    public final List appliedCvIds;
    public final List appliedWorkIds;
    public final String appliedLetter;
    public final List appliedQa;
    public final String bonnieQrUrl;
    public final List materials;
    public final List works;

    /**
     * Index matches field order: 1 relatedJobs, 4 appliedCvIds, 5 appliedWorkIds, 7 appliedQa, 9
     * materials and 10 works carry serializers; 0, 2, 3, 6 and 8 are null because job, the
     * booleans and the strings need no element serializer here.
     */
    public static final Lazy[] childSerializers;
    public static final JobMapJobDetailDtoCompanion Companion;

    static {
        Companion = new JobMapJobDetailDtoCompanion();

        // PUBLICATION mode builds each serializer on first use; if threads race, several may be
        // built but only one value is published and kept.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JobMapJobDtoSerializer.INSTANCE)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JobMapAnswerDtoSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JobMapMaterialDtoSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JobMapWorkDtoSerializer.INSTANCE))};
    }


    /**
     * Bits follow field order from 1 for job up to 1024 for works. For example, seen = 65 (1 + 64)
     * keeps job and appliedLetter, while both booleans default to false and bonnieQrUrl to null.
     */
    public JobMapJobDetailDto(int seen, JobMapJobDto job, List relatedJobs, boolean initiallySaved, boolean initiallyApplied, List appliedCvIds, List appliedWorkIds, String appliedLetter, List appliedQa, String bonnieQrUrl, List materials, List works) {
        // job is the only required field, and without bit 1 construction fails. For example, seen
        // = 3 keeps job and relatedJobs; the other lists default to EmptyList.a, the booleans to false
        // and the strings to null.
        if (1 == (seen & 1)) {
            this.job = job;
            // Missing lists share this empty singleton, so list fields are never null after an
            // absent field and hashCode can hash them directly.
            EmptyList emptyList = EmptyList.INSTANCE;

            if ((seen & 2) == 0) {
                this.relatedJobs = emptyList;
            } else {
                this.relatedJobs = relatedJobs;
            }

            if ((seen & 4) == 0) {
                this.initiallySaved = false;
            } else {
                this.initiallySaved = initiallySaved;
            }

            if ((seen & 8) == 0) {
                this.initiallyApplied = false;
            } else {
                this.initiallyApplied = initiallyApplied;
            }

            if ((seen & 16) == 0) {
                this.appliedCvIds = emptyList;
            } else {
                this.appliedCvIds = appliedCvIds;
            }

            if ((seen & 32) == 0) {
                this.appliedWorkIds = emptyList;
            } else {
                this.appliedWorkIds = appliedWorkIds;
            }

            // Only the two string fields can default to null, which is why hashCode guards exactly
            // these two.
            if ((seen & 64) == 0) {
                this.appliedLetter = null;
            } else {
                this.appliedLetter = appliedLetter;
            }

            if ((seen & 128) == 0) {
                this.appliedQa = emptyList;
            } else {
                this.appliedQa = appliedQa;
            }

            if ((seen & 256) == 0) {
                this.bonnieQrUrl = null;
            } else {
                this.bonnieQrUrl = bonnieQrUrl;
            }

            if ((seen & 512) == 0) {
                this.materials = emptyList;
            } else {
                this.materials = materials;
            }

            if ((seen & 1024) == 0) {
                this.works = emptyList;
            } else {
                this.works = works;
            }
        } else {
            // The helper reports the required mask 1 against seen; the following throw null only
            // ends the branch so the final fields need no assignment here.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, JobMapJobDetailDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobMapJobDetailDto)) {
            return false;
        }
        JobMapJobDetailDto other = (JobMapJobDetailDto) obj;
        // Booleans are compared by value and every other field through null-tolerant areEqual, in
        // declaration order; the first mismatch makes the result false.
        if (Intrinsics.areEqual(job, other.job)
                && Intrinsics.areEqual(relatedJobs, other.relatedJobs)
                && initiallySaved == other.initiallySaved
                && initiallyApplied == other.initiallyApplied
                && Intrinsics.areEqual(appliedCvIds, other.appliedCvIds)
                && Intrinsics.areEqual(appliedWorkIds, other.appliedWorkIds)
                && Intrinsics.areEqual(appliedLetter, other.appliedLetter)
                && Intrinsics.areEqual(appliedQa, other.appliedQa)
                && Intrinsics.areEqual(bonnieQrUrl, other.bonnieQrUrl)
                && Intrinsics.areEqual(materials, other.materials)
                && Intrinsics.areEqual(works, other.works)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field in declaration order; a null
        // appliedLetter or bonnieQrUrl adds 0.
        int i = job.hashCode();
        int temp = i * 31;
        temp = temp + relatedJobs.hashCode();
        temp = temp * 31 + Boolean.hashCode(initiallySaved);
        temp = temp * 31 + Boolean.hashCode(initiallyApplied);
        temp = temp * 31 + appliedCvIds.hashCode();
        temp = temp * 31 + appliedWorkIds.hashCode();
        temp = temp * 31 + (appliedLetter == null ? 0 : appliedLetter.hashCode());
        temp = temp * 31 + appliedQa.hashCode();
        temp = temp * 31 + (bonnieQrUrl == null ? 0 : bonnieQrUrl.hashCode());
        temp = temp * 31 + materials.hashCode();
        temp = temp * 31 + works.hashCode();
        return temp;
    }

    @Override
    public String toString() {
        // The helpers receive the label strings in field order, ending with the closing
        // parenthesis, so every one of the eleven fields appears after its label.
        StringBuilder sb = new StringBuilder();
        sb.append("JobMapJobDetailDto(job=");
        sb.append(job);
        sb.append(", relatedJobs=");
        sb.append(relatedJobs);
        sb.append(", initiallySaved=");
        HashUtil.appendBooleanPairs(sb, initiallySaved, ", initiallyApplied=", initiallyApplied, ", appliedCvIds=");
        CommonUtils.appendListsWithStrings(sb, appliedCvIds, ", appliedWorkIds=", appliedWorkIds, ", appliedLetter=");
        StringHelpers.appendListSegment(appliedLetter, ", appliedQa=", ", bonnieQrUrl=", sb, appliedQa);
        StringHelpers.appendListSegment(bonnieQrUrl, ", materials=", ", works=", sb, materials);
        return MiscUtils.appendListAndGet(sb, works, ")");
    }
}
