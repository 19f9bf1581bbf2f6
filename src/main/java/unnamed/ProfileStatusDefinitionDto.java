/*
 * Serializable profile status definition: a status id, a category id and name, an emoji, text and
 * a sort order. The constructor's mask says which fields were present; missing strings become ""
 * and a missing order becomes 0. equals, hashCode and toString all use all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProfileStatusDefinitionDto {
    public static final ProfileStatusDefinitionDtoCompanion Companion = new ProfileStatusDefinitionDtoCompanion();
    public final String categoryId;
    public final String categoryName;
    public final String emoji;
    public final int order;
    public final String statusId;
    public final String text;

    /**
     * Bit 1 is statusId, 2 categoryId, 4 categoryName, 8 emoji, 16 text and 32 order. Example:
     * mask 3 keeps statusId and categoryId and blanks the rest, and mask 63 keeps every argument.
     */
    public ProfileStatusDefinitionDto(int i, String str, String str2, String str3, String str4, String str5, int i2) {
        if ((i & 1) == 0) {
            this.statusId = "";
        } else {
            this.statusId = str;
        }
        if ((i & 2) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = str2;
        }
        if ((i & 4) == 0) {
            this.categoryName = "";
        } else {
            this.categoryName = str3;
        }
        if ((i & 8) == 0) {
            this.emoji = "";
        } else {
            this.emoji = str4;
        }
        if ((i & 16) == 0) {
            this.text = "";
        } else {
            this.text = str5;
        }
        // A missing order defaults to 0, the same value an explicit 0 gives, so the two cannot be
        // told apart afterwards.
        if ((i & 32) == 0) {
            this.order = 0;
        } else {
            this.order = i2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileStatusDefinitionDto)) {
            return false;
        }
        ProfileStatusDefinitionDto profileStatusDefinitionDto = (ProfileStatusDefinitionDto) obj;
        if (!Intrinsics.areEqual(this.statusId, profileStatusDefinitionDto.statusId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, profileStatusDefinitionDto.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, profileStatusDefinitionDto.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, profileStatusDefinitionDto.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, profileStatusDefinitionDto.text)) {
            return false;
        }
        // order is compared last, by plain int value, after all five strings have matched.
        return this.order == profileStatusDefinitionDto.order;
    }

    public final int hashCode() {
        // Folds statusId through text with factor 31, then adds order's hash. It uses the same
        // fields as equals.
        return Integer.hashCode(this.order) + HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(this.statusId.hashCode() * 31, 31, this.categoryId), 31, this.categoryName), 31, this.emoji), 31, this.text);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileStatusDefinitionDto(statusId=");
        sb.append(this.statusId);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", emoji=");
        sb.append(this.emoji);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(")");
        return sb.toString();
    }
}
