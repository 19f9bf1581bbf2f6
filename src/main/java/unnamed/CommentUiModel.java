/*
 * Holds everything one comment needs for display as an immutable value. That covers its text in
 * plain, rich-string, JSON and CommentText forms, attachments, image URLs and media order, a link
 * card and quoted item, author details, reply-thread fields, a moderation message, three
 * permission flags and an interaction post. The constructor rejects null for a fixed set of
 * references and otherwise only assigns fields. equals, hashCode and toString each walk all
 * twenty-nine fields in constructor-parameter order. Two models are equal only when every field
 * matches, so a new field must be added to all three methods together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.json.JsonObject;

public final class CommentUiModel {
    public final String authorAvatarUrl;
    public final String authorName;
    public final String authorProfileLink;
    /**
     * canDelete, canEdit and canInteract are stored exactly as passed; nothing in this class
     * derives them from other fields.
     */
    public final boolean canDelete;
    public final boolean canEdit;
    public final boolean canInteract;
    public final String content;
    public final String contentType;
    /**
     * Nullable boxed Long; equals compares it with Intrinsics.areEqual and hashCode adds 0 for it
     * when null.
     */
    public final Long createdAtMillis;
    /**
     * attachments, imageUrls and mediaOrder are raw lists kept by reference, so changing a
     * caller's list after construction also changes this model's equals and hashCode results.
     */
    public final List attachments;
    public final boolean depth;
    public final String id;
    public final boolean isEdited;
    public final FeedPostUiModel interactionPost;
    public final List mediaOrder;
    public final String moderationMessage;
    public final FeedLinkCardUiModel linkCard;
    public final String parentCommentId;
    public final String postKind;
    public final int quoteCount;
    public final QuotedCommunityItem2 quotedItem;
    public final String relativeTime;
    public final String replyToAuthorName;
    public final JsonObject richJson;
    public final List imageUrls;
    public final CommentText richText;
    public final int hiddenDirectReplyCount;
    public final String rich;
    public final String title;

    public CommentUiModel(String id, String authorName, String content, String relativeTime, boolean isEdited, String title, String contentType, String rich, JsonObject richJson, CommentText richText, List attachments, List imageUrls, FeedLinkCardUiModel linkCard, String postKind, QuotedCommunityItem2 quotedItem, int quoteCount, String authorAvatarUrl, String authorProfileLink, String parentCommentId, String replyToAuthorName, int depth, Long createdAtMillis, int hiddenDirectReplyCount, String moderationMessage, boolean canInteract, boolean canEdit, boolean canDelete, List mediaOrder, FeedPostUiModel interactionPost) {
        // title, rich, richJson, richText, imageUrls, linkCard, quotedItem, authorAvatarUrl,
        // parentCommentId, replyToAuthorName, createdAtMillis, moderationMessage and
        // interactionPost are not checked anywhere in this constructor.
        MiscUtils.requireAllNonNull(id, authorName, content, relativeTime, contentType);
        // Calling getClass() on each of these four arguments throws NullPointerException when it
        // is null, acting as a bare null check with no message.
        attachments.getClass();
        postKind.getClass();
        authorProfileLink.getClass();
        mediaOrder.getClass();
        this.id = id;
        this.authorName = authorName;
        this.content = content;
        this.relativeTime = relativeTime;
        this.isEdited = isEdited;
        this.title = title;
        this.contentType = contentType;
        this.rich = rich;
        this.richJson = richJson;
        this.richText = richText;
        this.attachments = attachments;
        this.imageUrls = imageUrls;
        this.linkCard = linkCard;
        this.postKind = postKind;
        this.quotedItem = quotedItem;
        this.quoteCount = quoteCount;
        this.authorAvatarUrl = authorAvatarUrl;
        this.authorProfileLink = authorProfileLink;
        this.parentCommentId = parentCommentId;
        this.replyToAuthorName = replyToAuthorName;
        this.depth = depth != 0;
        this.createdAtMillis = createdAtMillis;
        this.hiddenDirectReplyCount = hiddenDirectReplyCount;
        this.moderationMessage = moderationMessage;
        this.canInteract = canInteract;
        this.canEdit = canEdit;
        this.canDelete = canDelete;
        this.mediaOrder = mediaOrder;
        this.interactionPost = interactionPost;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommentUiModel)) return false;
        CommentUiModel o = (CommentUiModel) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists match
        // element by element and nullable fields match when both are null. Primitives and booleans
        // use !=. The chain stops at the first difference.
        if (!Intrinsics.areEqual(this.id, o.id) || !Intrinsics.areEqual(this.authorName, o.authorName) || !Intrinsics.areEqual(this.content, o.content) || !Intrinsics.areEqual(this.relativeTime, o.relativeTime) || this.isEdited != o.isEdited || !Intrinsics.areEqual(this.title, o.title) || !Intrinsics.areEqual(this.contentType, o.contentType) || !Intrinsics.areEqual(this.rich, o.rich) || !Intrinsics.areEqual(this.richJson, o.richJson) || !Intrinsics.areEqual(this.richText, o.richText) || !Intrinsics.areEqual(this.attachments, o.attachments) || !Intrinsics.areEqual(this.imageUrls, o.imageUrls) || !Intrinsics.areEqual(this.linkCard, o.linkCard) || !Intrinsics.areEqual(this.postKind, o.postKind) || !Intrinsics.areEqual(this.quotedItem, o.quotedItem) || this.quoteCount != o.quoteCount || !Intrinsics.areEqual(this.authorAvatarUrl, o.authorAvatarUrl) || !Intrinsics.areEqual(this.authorProfileLink, o.authorProfileLink) || !Intrinsics.areEqual(this.parentCommentId, o.parentCommentId) || !Intrinsics.areEqual(this.replyToAuthorName, o.replyToAuthorName) || this.depth != o.depth || !Intrinsics.areEqual(this.createdAtMillis, o.createdAtMillis) || this.hiddenDirectReplyCount != o.hiddenDirectReplyCount || !Intrinsics.areEqual(this.moderationMessage, o.moderationMessage) || this.canInteract != o.canInteract || this.canEdit != o.canEdit || this.canDelete != o.canDelete || !Intrinsics.areEqual(this.mediaOrder, o.mediaOrder) || !Intrinsics.areEqual(this.interactionPost, o.interactionPost)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a running value multiplied by 31 before each next field is mixed in, in the
        // same order equals compares them, and every nullable field adds 0 when null.
        int hashBoolean = CommonUtils.hashBoolean(CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(this.id.hashCode() * 31, 31, this.authorName), 31, this.content), 31, this.relativeTime), 31, this.isEdited);
        String title = this.title;
        int hashTitle = CommonUtils.hashString((hashBoolean + (title == null ? 0 : title.hashCode())) * 31, 31, this.contentType);
        String rich = this.rich;
        int hashRich = (hashTitle + (rich == null ? 0 : rich.hashCode())) * 31;
        JsonObject richJson = this.richJson;
        int hashRichJson = (hashRich + (richJson == null ? 0 : richJson.hashCode())) * 31;
        // richText is dereferenced here with no null check, so hashCode needs a non-null richText
        // even though the constructor does not check it.
        int hashList = CommonUtils.hashList(CommonUtils.hashList((this.richText.hashCode() + hashRichJson) * 31, 31, this.attachments), 31, this.imageUrls);
        FeedLinkCardUiModel linkCard = this.linkCard;
        int hashString = CommonUtils.hashString((hashList + (linkCard == null ? 0 : linkCard.hashCode())) * 31, 31, this.postKind);
        QuotedCommunityItem2 quotedItem = this.quotedItem;
        int hashQuoted = (hashString + (quotedItem == null ? 0 : quotedItem.hashCode())) * 31;
        int hashInt = CommonUtils2.hashInt(this.quoteCount, hashQuoted, 31);
        String authorAvatarUrl = this.authorAvatarUrl;
        int hashString2 = CommonUtils.hashString((hashInt + (authorAvatarUrl == null ? 0 : authorAvatarUrl.hashCode())) * 31, 31, this.authorProfileLink);
        String parentCommentId = this.parentCommentId;
        int i5 = (hashString2 + (parentCommentId == null ? 0 : parentCommentId.hashCode())) * 31;
        String replyToAuthorName = this.replyToAuthorName;
        int i6 = (i5 + (replyToAuthorName == null ? 0 : replyToAuthorName.hashCode())) * 31;
        int hashInt2 = CommonUtils2.hashInt(this.depth ? 1 : 0, i6, 31);
        Long createdAtMillis = this.createdAtMillis;
        int i7 = (hashInt2 + (createdAtMillis == null ? 0 : createdAtMillis.hashCode())) * 31;
        int hashInt3 = CommonUtils2.hashInt(this.hiddenDirectReplyCount, i7, 31);
        String moderationMessage = this.moderationMessage;
        int hashList2 = CommonUtils.hashList(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean((hashInt3 + (moderationMessage != null ? moderationMessage.hashCode() : 0)) * 31, 31, this.canInteract), 31, this.canEdit), 31, this.canDelete), 31, this.mediaOrder);
        // interactionPost is also dereferenced directly, so it must be non-null for hashCode to
        // return. It is added last to the accumulated value.
        return this.interactionPost.hashCode() + hashList2;
    }

    @Override
    public final String toString() {
        // Produces name=value pairs in constructor-parameter order inside CommentUiModel(...), for
        // example CommentUiModel(id=c1, authorName=..., content=hi, ...). Helper calls append
        // several pairs at once.
        StringBuilder builder = CommonUtils2.newStringsBuilder("CommentUiModel(id=", this.id, ", authorName=", this.authorName, ", content=");
        CommonUtils2.appendStrings(builder, this.content, ", relativeTime=", this.relativeTime, ", isEdited=");
        CommonUtils.appendBooleanStrings(builder, this.isEdited, ", title=", this.title, ", contentType=");
        CommonUtils2.appendStrings(builder, this.contentType, ", rich=", this.rich, ", richJson=");
        builder.append(this.richJson);
        builder.append(", richText=");
        builder.append(this.richText);
        builder.append(", attachments=");
        CommonUtils.appendListsWithStrings(builder, this.attachments, ", imageUrls=", this.imageUrls, ", linkCard=");
        builder.append(this.linkCard);
        builder.append(", postKind=");
        builder.append(this.postKind);
        builder.append(", quotedItem=");
        builder.append(this.quotedItem);
        builder.append(", quoteCount=");
        builder.append(this.quoteCount);
        builder.append(", authorAvatarUrl=");
        CommonUtils2.appendStrings(builder, this.authorAvatarUrl, ", authorProfileLink=", this.authorProfileLink, ", parentCommentId=");
        CommonUtils2.appendStrings(builder, this.parentCommentId, ", replyToAuthorName=", this.replyToAuthorName, ", depth=");
        // depth is printed as 1 or 0, not as true or false.
        builder.append(this.depth ? 1 : 0);
        builder.append(", createdAtMillis=");
        builder.append(this.createdAtMillis);
        builder.append(", hiddenDirectReplyCount=");
        builder.append(this.hiddenDirectReplyCount);
        builder.append(", moderationMessage=");
        builder.append(this.moderationMessage);
        builder.append(", canInteract=");
        CommonUtils.appendBooleanPairs(builder, this.canInteract, ", canEdit=", this.canEdit, ", canDelete=");
        builder.append(this.canDelete);
        builder.append(", mediaOrder=");
        builder.append(this.mediaOrder);
        builder.append(", interactionPost=");
        builder.append(this.interactionPost);
        builder.append(")");
        return builder.toString();
    }
}
