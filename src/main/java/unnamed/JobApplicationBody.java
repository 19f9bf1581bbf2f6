/*
 * Holds a job application's request body: lists of CV and work ids, a letter and a list of
 * answers, serialized through JobApplicationBodySerializer, which both the static serializer() and
 * the Companion return. Equality and hashing cover all four fields in declaration order. The
 * four-argument constructor stores its values as given. The five-argument one takes a bit mask of
 * the elements that were decoded and fills defaults for the rest.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The body of a job application: the CVs and works it attaches, the letter and the answers.
 */
@Serializable
public final class JobApplicationBody {
    public static final Companion Companion = new Companion();
    public final List cvIds;
    public final List workIds;
    public final String letter;
    public final List qa;

    /** The decoding constructor: an element that was not read keeps its default. */
    public JobApplicationBody(int seen, List cvIds, List workIds, String letter, List qa) {
        // Bit 1 is cvIds, 2 workIds, 4 letter and 8 qa; for example, seen 5 keeps the decoded
        // cvIds and letter and sets workIds and qa to EmptyList.
        this.cvIds = (seen & 1) == 0 ? EmptyList.INSTANCE : cvIds;
        this.workIds = (seen & 2) == 0 ? EmptyList.INSTANCE : workIds;
        this.letter = (seen & 4) == 0 ? "" : letter;
        this.qa = (seen & 8) == 0 ? EmptyList.INSTANCE : qa;
    }

    public JobApplicationBody(List cvIds, List workIds, String letter, List qa) {
        this.cvIds = cvIds;
        this.workIds = workIds;
        this.letter = letter;
        this.qa = qa;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<JobApplicationBody> serializer() {
        return JobApplicationBodySerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobApplicationBody)) {
            return false;
        }
        JobApplicationBody that = (JobApplicationBody) other;
        // Intrinsics.areEqual treats two nulls as equal, so bodies whose matching fields are both
        // null still compare equal.
        return Intrinsics.areEqual(this.cvIds, that.cvIds)
                && Intrinsics.areEqual(this.workIds, that.workIds)
                && Intrinsics.areEqual(this.letter, that.letter)
                && Intrinsics.areEqual(this.qa, that.qa);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each step multiplies the running result by 31 and adds the field's hash, a null field
        // adding 0, so bodies that are equal always get equal hashes.
        result = result * 31 + (this.cvIds == null ? 0 : this.cvIds.hashCode());
        result = result * 31 + (this.workIds == null ? 0 : this.workIds.hashCode());
        result = result * 31 + (this.letter == null ? 0 : this.letter.hashCode());
        result = result * 31 + (this.qa == null ? 0 : this.qa.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "JobApplicationBody(" + "cvIds=" + this.cvIds + ", workIds=" + this.workIds + ", letter=" + this.letter + ", qa=" + this.qa + ")";
    }

    public static final class Companion {
        public KSerializer<JobApplicationBody> serializer() {
            return JobApplicationBodySerializer.INSTANCE;
        }
    }
}
