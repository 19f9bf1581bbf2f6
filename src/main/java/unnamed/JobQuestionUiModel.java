/*
 * Immutable UI value for one job question: id, text, optional description and a required flag. It
 * is compared and hashed by all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JobQuestionUiModel {
    public final String id;
    public final String text;
    public final String description;
    public final boolean required;

    public JobQuestionUiModel(boolean z, String str, String str2, String str3) {
        // Only id is null-checked. The parameter order is required first, then id, text and
        // description.
        str.getClass();
        this.id = str;
        this.text = str2;
        this.description = str3;
        this.required = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof JobQuestionUiModel) {
            JobQuestionUiModel jobQuestionUiModel = (JobQuestionUiModel) obj;
            // text is compared with its own equals, while id and description go through
            // null-tolerant areEqual.
            if (Intrinsics.areEqual(this.id, jobQuestionUiModel.id) && this.text.equals(jobQuestionUiModel.text) && Intrinsics.areEqual(this.description, jobQuestionUiModel.description) && this.required == jobQuestionUiModel.required) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int iHashString = CommonUtils.hashString(this.id.hashCode() * 31, 31, this.text);
        String str = this.description;
        // A null description contributes 0 to the hash, matching equals, which treats two null
        // descriptions as equal.
        return Boolean.hashCode(this.required) + ((iHashString + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "JobQuestionUiModel(id=" + this.id + ", text=" + this.text + ", description=" + this.description + ", required=" + this.required + ")";
    }
}
