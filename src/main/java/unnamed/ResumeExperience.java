/*
 * Holds a title and an ExperienceDraft as a serializable pair with value equality, and a toString
 * that shows neither field. The constructor that takes an int first is the deserialization path. n
 * is a mask of the fields that were read, and both bits (3) must be set, or a missing-field
 * exception is raised with the serializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ResumeExperience {
    public static final ResumeExperienceCompanion Companion = new ResumeExperienceCompanion();
    public final String title;
    public final ExperienceDraft details;

    public ResumeExperience(int n, String string, ExperienceDraft experienceDraft) {
        // With n = 1 (only title read), 1 & 3 = 1, which is not 3, so construction fails.
        if (3 != (n & 3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, ResumeExperienceSerializer.INSTANCE.getDescriptor());
            // This ends the branch for the compiler. throw null itself raises
            // NullPointerException.
            throw null;
        }
        this.title = string;
        this.details = experienceDraft;
    }

    public ResumeExperience(String str, ExperienceDraft experienceDraft) {
        // Direct construction rejects null title or details with NullPointerException.
        str.getClass();
        experienceDraft.getClass();
        this.title = str;
        this.details = experienceDraft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumeExperience)) {
            return false;
        }
        ResumeExperience resumeExperience = (ResumeExperience) obj;
        if (!Intrinsics.areEqual(this.title, resumeExperience.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, resumeExperience.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines both fields that equals compares, so equal objects hash equally.
        return this.details.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // A fixed string keeps the title and details out of logs and debug output.
        return "ResumeExperience(redacted)";
    }
}
