/*
 * Immutable row model with nine fields for one friend or praise entry. equals and hashCode cover
 * all nine in the same order, so two models built from equal values compare equal and hash alike,
 * and toString prints every field by name. avatarUrl, praiseReaction, praiseContent,
 * relationshipLabel and deletePraiseMode may be null and hash as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FriendItemUiModel {
    public final String avatarUrl;
    public final String description;
    public final DeleteMode deletePraiseMode;
    public final String name;
    public final String praiseContent;
    public final ProfileLinkSource praiseReaction;
    public final String profileLink;
    public final String relationshipLabel;
    public final String relativeTime;

    public FriendItemUiModel(String profileLink, String name, String avatarUrl, String description, String relativeTime, ProfileLinkSource praiseReaction, String praiseContent, String relationshipLabel, DeleteMode deletePraiseMode) {
        // Only these three go to the check, yet equals and hashCode also call methods on
        // profileLink directly, so profileLink must be non-null as well.
        DataClassHelpers.checkNotNull(name, description, relativeTime);
        this.profileLink = profileLink;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.description = description;
        this.relativeTime = relativeTime;
        this.praiseReaction = praiseReaction;
        this.praiseContent = praiseContent;
        this.relationshipLabel = relationshipLabel;
        this.deletePraiseMode = deletePraiseMode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendItemUiModel)) {
            return false;
        }
        FriendItemUiModel friendItemUiModel = (FriendItemUiModel) other;
        // praiseReaction and deletePraiseMode are compared by reference with !=, and the other
        // fields by value; the first mismatch ends the chain.
        if (!this.profileLink.equals(friendItemUiModel.profileLink) || !Intrinsics.areEqual(this.name, friendItemUiModel.name) || !Intrinsics.areEqual(this.avatarUrl, friendItemUiModel.avatarUrl) || !Intrinsics.areEqual(this.description, friendItemUiModel.description) || !Intrinsics.areEqual(this.relativeTime, friendItemUiModel.relativeTime) || this.praiseReaction != friendItemUiModel.praiseReaction || !Intrinsics.areEqual(this.praiseContent, friendItemUiModel.praiseContent) || !Intrinsics.areEqual(this.relationshipLabel, friendItemUiModel.relationshipLabel) || this.deletePraiseMode != friendItemUiModel.deletePraiseMode) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The running hash starts from profileLink.hashCode() * 31. Each later field is folded in
        // either through DataClassHelpers.hashString or through an explicit (h + fieldHash) * 31
        // step, in the field order equals uses.
        int nameHash = DataClassHelpers.hashString(this.profileLink.hashCode() * 31, 31, this.name);
        String avatarUrl = this.avatarUrl;
        int textHash = DataClassHelpers.hashString(DataClassHelpers.hashString((nameHash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31, 31, this.description), 31, this.relativeTime);
        ProfileLinkSource profileLinkSource = this.praiseReaction;
        int hashCode = (textHash + (profileLinkSource == null ? 0 : profileLinkSource.hashCode())) * 31;
        String praiseContent = this.praiseContent;
        int hashCode2 = (hashCode + (praiseContent == null ? 0 : praiseContent.hashCode())) * 31;
        String relationshipLabel = this.relationshipLabel;
        int hashCode3 = (hashCode2 + (relationshipLabel == null ? 0 : relationshipLabel.hashCode())) * 31;
        DeleteMode deleteMode = this.deletePraiseMode;
        // The last field is added without a final multiply by 31.
        return hashCode3 + (deleteMode != null ? deleteMode.hashCode() : 0);
    }

    public String toString() {
        // Output has the form FriendItemUiModel(profileLink=..., name=..., ...,
        // deletePraiseMode=...). Fields appended with StringBuilder.append, such as
        // praiseReaction, print a null as "null".
        StringBuilder builder = StringBuilderHelpers.builderOf("FriendItemUiModel(profileLink=", this.profileLink, ", name=", this.name, ", avatarUrl=");
        StringBuilderHelpers.appendAll(builder, this.avatarUrl, ", description=", this.description, ", relativeTime=");
        builder.append(this.relativeTime);
        builder.append(", praiseReaction=");
        builder.append(this.praiseReaction);
        builder.append(", praiseContent=");
        StringBuilderHelpers.appendAll(builder, this.praiseContent, ", relationshipLabel=", this.relationshipLabel, ", deletePraiseMode=");
        return builder.append(this.deletePraiseMode).append(")").toString();
    }
}
