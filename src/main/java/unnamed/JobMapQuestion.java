/*
 * Holds one job-map question as an immutable value: a required id and text, plus an optional
 * description and required flag, with equals, hashCode and toString over all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JobMapQuestion {
    public final String id;
    public final String text;
    public final String description;
    /**
     * This flag has three states, true, false and null, and equals keeps null distinct from false.
     */
    public final Boolean required;

    public JobMapQuestion(String id, String text, String description, Boolean required) {
        // getClass() throws NullPointerException for a null id or text. description and required
        // may be null.
        id.getClass();
        text.getClass();
        this.id = id;
        this.text = text;
        this.description = description;
        this.required = required;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobMapQuestion)) {
            return false;
        }
        JobMapQuestion jobMapQuestion = (JobMapQuestion) obj;
        if (!Intrinsics.areEqual(this.id, jobMapQuestion.id) || !Intrinsics.areEqual(this.text, jobMapQuestion.text) || !Intrinsics.areEqual(this.description, jobMapQuestion.description) || !Intrinsics.areEqual(this.required, jobMapQuestion.required)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = DataClassUtils.hashString(this.id.hashCode() * 31, 31, this.text);
        String description = this.description;
        // A null description or required contributes 0 to the hash.
        int hashCode = (hash + (description == null ? 0 : description.hashCode())) * 31;
        Boolean required = this.required;
        return hashCode + (required != null ? required.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JobMapQuestion(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(")");
        return sb.toString();
    }
}
