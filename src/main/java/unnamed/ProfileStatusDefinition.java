/*
 * Holds one selectable profile status: its id, the id and name of its category, an emoji, the
 * display text and a sort order. It is compared and hashed as a value over all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileStatusDefinition {
    public final String statusId;
    public final String categoryId;
    public final String categoryName;
    public final String emoji;
    public final String text;
    public final int order;

    /**
     * order comes first in the parameter list but is stored last. The five strings are passed
     * together to MessageFormatter.requireAllNonNull before any field is set.
     */
    public ProfileStatusDefinition(int order, String statusId, String categoryId, String categoryName, String emoji, String text) {
        MessageFormatter.requireAllNonNull(statusId, categoryId, categoryName, emoji, text);
        this.statusId = statusId;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.emoji = emoji;
        this.text = text;
        this.order = order;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileStatusDefinition)) {
            return false;
        }
        ProfileStatusDefinition profileStatusDefinition = (ProfileStatusDefinition) obj;
        // order is part of equality, so identical strings at two different orders are distinct
        // definitions.
        if (!Intrinsics.areEqual(this.statusId, profileStatusDefinition.statusId) || !Intrinsics.areEqual(this.categoryId, profileStatusDefinition.categoryId) || !Intrinsics.areEqual(this.categoryName, profileStatusDefinition.categoryName) || !Intrinsics.areEqual(this.emoji, profileStatusDefinition.emoji) || !Intrinsics.areEqual(this.text, profileStatusDefinition.text) || this.order != profileStatusDefinition.order) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The five strings fold from statusId to text. Integer.hashCode(order), which is order
        // itself, is added last without a further multiply.
        return Integer.hashCode(this.order) + DataClassUtils.hashString(DataClassUtils.hashString(DataClassUtils.hashString(DataClassUtils.hashString(this.statusId.hashCode() * 31, 31, this.categoryId), 31, this.categoryName), 31, this.emoji), 31, this.text);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileStatusDefinition(statusId=");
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
