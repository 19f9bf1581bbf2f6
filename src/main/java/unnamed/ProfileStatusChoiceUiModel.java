/*
 * Holds one selectable profile status as an immutable value with field-wise equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileStatusChoiceUiModel {
    public final String statusId;
    public final String text;
    public final String emoji;

    public ProfileStatusChoiceUiModel(String statusId, String text, String emoji) {
        this.statusId = statusId;
        this.text = text;
        this.emoji = emoji;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileStatusChoiceUiModel)) {
            return false;
        }
        ProfileStatusChoiceUiModel profileStatusChoiceUiModel = (ProfileStatusChoiceUiModel) obj;
        // areEqual is null-safe, so two instances with null emoji are equal.
        return Intrinsics.areEqual(this.statusId, profileStatusChoiceUiModel.statusId) && Intrinsics.areEqual(this.text, profileStatusChoiceUiModel.text) && Intrinsics.areEqual(this.emoji, profileStatusChoiceUiModel.emoji);
    }

    @Override
    public final int hashCode() {
        // statusId must be non-null since its hashCode is called directly; a null emoji
        // contributes 0 to the final sum.
        int partialHash = HashOutlines.combine(this.statusId.hashCode() * 31, 31, this.text);
        String str = this.emoji;
        return partialHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text from the literal pieces in order, ending with the emoji and a closing
        // parenthesis.
        StringBuilder builder = StringOutlines.builder("ProfileStatusChoiceUiModel(statusId=", this.statusId, ", text=", this.text, ", emoji=");
        return Outlines.appendEnd(builder, this.emoji, ")");
    }
}
