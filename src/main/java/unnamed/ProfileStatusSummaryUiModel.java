/*
 * Holds a status label, a requirement text and an emoji, compared by value. label may be null,
 * while requirement and emoji are expected to be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProfileStatusSummaryUiModel {
    public final String label;
    public final String requirement;
    public final String emoji;

    public ProfileStatusSummaryUiModel(@Nullable String label, @NotNull String requirement, @NotNull String emoji) {
        this.label = label;
        this.requirement = requirement;
        this.emoji = emoji;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Null labels compare equal through Intrinsics.areEqual. requirement and emoji use equals
        // directly and throw if this instance holds null there.
        if(this != other) {
            if(other instanceof ProfileStatusSummaryUiModel) {
                if(Intrinsics.areEqual(this.label, ((ProfileStatusSummaryUiModel)other).label)) {
                    if(this.requirement.equals(((ProfileStatusSummaryUiModel)other).requirement)) {
                        return this.emoji.equals(((ProfileStatusSummaryUiModel)other).emoji) ? true : false;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null label hashes as 0 before the multiply by 31. requirement is folded in by
        // CommonUtils.hashString, and emoji's hash is added last without a multiply.
        int result = CommonUtils.hashString(((this.label == null ? 0 : this.label.hashCode()) * 0x1F), 0x1F, this.requirement);
        return this.emoji.hashCode() + result;
    }

    @Override
    @NotNull
    public String toString() {
        // The builder gets the label through the emoji prefix; the emoji and the closing
        // parenthesis are appended after it.
        StringBuilder stringBuilder0 = HashUtil2.newStringsBuilder("ProfileStatusSummaryUiModel(label=", this.label, ", requirement=", this.requirement, ", emoji=");
        stringBuilder0.append(this.emoji);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }
}
