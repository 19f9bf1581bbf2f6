/*
 * Serializable record with six required string elements (title, organization, employmentType,
 * start, end, description) and an optional experienceId. One constructor takes a presence bitmask
 * and fails when any required element is absent; the other takes plain values. equals, hashCode
 * and toString cover all seven fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ExperienceBody {
    public static final ExperienceBodyCompanion Companion = new ExperienceBodyCompanion();
    public final String description;
    public final String employmentType;
    public final String end;
    public final String experienceId;
    public final String organization;
    public final String start;
    public final String title;

    public ExperienceBody(int seen, String title, String organization, String employmentType, String start, String end, String description, String experienceId) {
        // The six low bits of seen (mask 63) must all be set. For example, seen 62 leaves one
        // required element absent, so throwMissingFieldException is called with the descriptor;
        // the throw null after it runs only if that call returns. Presence is checked, not
        // non-null values.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen,
                    63,
                    ExperienceBodySerializer.INSTANCE.getDescriptor()
            );
            throw null;
        }
        this.title = title;
        this.organization = organization;
        this.employmentType = employmentType;
        this.start = start;
        this.end = end;
        this.description = description;
        // Bit 64 marks experienceId: seen 63 leaves it null, while seen 127 keeps the passed
        // value.
        if ((seen & 64) == 0) this.experienceId = null;
        else this.experienceId = experienceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExperienceBody)) return false;
        ExperienceBody o = (ExperienceBody) other;
        int i = 1;
        // Fields are compared in declaration order and the first mismatch sets the result to
        // false; Intrinsics.areEqual makes two nulls equal.
        if (!Intrinsics.areEqual(this.title, o.title)) i = 0;
        else if (!Intrinsics.areEqual(this.organization, o.organization)) i = 0;
        else if (!Intrinsics.areEqual(this.employmentType, o.employmentType)) i = 0;
        else if (!Intrinsics.areEqual(this.start, o.start)) i = 0;
        else if (!Intrinsics.areEqual(this.end, o.end)) i = 0;
        else if (!Intrinsics.areEqual(this.description, o.description)) i = 0;
        else if (!Intrinsics.areEqual(this.experienceId, o.experienceId)) i = 0;
        return i != 0;
    }

    @Override
    public final int hashCode() {
        // title is hashed directly, so it must be non-null; end and experienceId add 0 when null.
        int hash = HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(this.title.hashCode() * 31, 31, this.organization), 31, this.employmentType), 31, this.start);
        String end = this.end;
        return HashUtil.hashString((hash + (end == null ? 0 : end.hashCode())) * 31, 31, this.description) + (this.experienceId != null ? this.experienceId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtil2.newStringsBuilder("ExperienceBody(title=", this.title, ", organization=", this.organization, ", employmentType=");
        HashUtil2.appendStrings(sb, this.employmentType, ", start=", this.start, ", end=");
        HashUtil2.appendStrings(sb, this.end, ", description=", this.description, ", experienceId=");
        return StringBuilderUtils.appendTwoAndGet(sb, this.experienceId, ")");
    }

    public ExperienceBody(String title, String organization, String employmentType, String start, String end, String description, String experienceId) {
        // end and experienceId are not checked and may be null; the other five go through
        // requireAllNonNull.
        MessageFormatter.requireAllNonNull(title, organization, employmentType, start, description);
        this.title = title;
        this.organization = organization;
        this.employmentType = employmentType;
        this.start = start;
        this.end = end;
        this.description = description;
        this.experienceId = experienceId;
    }
}
