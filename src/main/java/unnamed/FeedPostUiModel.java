/*
 * Immutable view model for one feed post, holding author, text and rich content, media, counters,
 * viewer permissions and feed bookkeeping as public final fields. The full constructor null-checks
 * the required values and stores every argument. The mask constructor replaces parameters whose
 * bit is set with defaults and then delegates to the full constructor. copy$default builds a new
 * instance in which only the interaction and feed fields can change, copying the rest from the
 * source. equals and hashCode cover all 42 fields in declaration order, and toString prints each
 * one by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;

public final class FeedPostUiModel {
    public final String id;
    public final String authorName;
    public final String authorProfileLink;
    public final String authorDescription;
    public final String relativeTime;
    public final String content;
    public final String title;
    /**
     * Becomes "plaintext" when defaulted, and that value is also used when richText is derived.
     */
    public final String contentType;
    public final String rich;
    public final JsonObject richJson;
    /**
     * Segmented form of the post text; when defaulted it is resolved from content, the effective
     * contentType and the effective richJson.
     */
    public final CommentText richText;
    public final List attachments;
    public final String postKind;
    public final QuotedCommunityItem2 quotedItem;
    public final List imageUrls;
    public final String categoryKey;
    public final String category;
    public final FeedLinkCardUiModel linkCard;
    /**
     * The three counters default to 0; copy$default can replace likeCount and commentCount but
     * always copies quoteCount from the source.
     */
    public final int likeCount;
    public final int commentCount;
    public final int quoteCount;
    public final boolean isLiked;
    public final boolean isEdited;
    public final String moderationMessage;
    /**
     * canInteract and canShare default to true, unlike the other flags, which default to false.
     */
    public final boolean canInteract;
    public final boolean canShare;
    /**
     * The mask constructor always sets Published here, since it has no mask bit for this field;
     * another state reaches an instance only through the full constructor or a copy of such an
     * instance.
     */
    public final PublishState publishState;
    public final String authorAvatarUrl;
    public final ContentKind resourceType;
    public final boolean isBookmarked;
    public final List reactions;
    public final List mediaOrder;
    public final ResourceRef parent;
    public final boolean canEdit;
    public final boolean canDelete;
    /**
     * activityContext, timelineKey, threadKey, feedDebug and feedId are always null after the mask
     * constructor and get values only through the full constructor or copy$default.
     */
    public final CommunityPostContext activityContext;
    /**
     * Defaults to EmptyMapObject.INSTANCE and is hashed without a null guard, so it must be
     * non-null.
     */
    public final Map imageRatios;
    public final String timelineKey;
    public final String threadKey;
    /**
     * Non-null; defaults to the empty string rather than null.
     */
    public final String conversationRootId;
    public final JsonObject feedDebug;
    public final String feedId;

    /**
     * Full constructor; it assigns each passed reference directly to its field, so lists, maps and
     * JSON objects are shared with the caller.
     */
    public FeedPostUiModel(String id, String authorName, String authorProfileLink, String authorDescription, String relativeTime, String content, String title, String contentType, String rich, JsonObject richJson, CommentText richText, List attachments, String postKind, QuotedCommunityItem2 quotedItem, List imageUrls, String categoryKey, String category, FeedLinkCardUiModel linkCard, int likeCount, int commentCount, int quoteCount, boolean isLiked, boolean isEdited, String moderationMessage, boolean canInteract, boolean canShare, PublishState publishState, String authorAvatarUrl, ContentKind resourceType, boolean isBookmarked, List reactions, List mediaOrder, ResourceRef parent, boolean canEdit, boolean canDelete, CommunityPostContext activityContext, Map imageRatios, String timelineKey, String threadKey, String conversationRootId, JsonObject feedDebug, String feedId) {
        // The first five strings go to MiscUtils.requireAllNonNull.
        MiscUtils.requireAllNonNull(id, authorName, authorProfileLink, authorDescription, relativeTime);
        // Each getClass() call here is only a null check: it throws NullPointerException before
        // any field is assigned. The remaining reference parameters are stored without a check.
        content.getClass();
        contentType.getClass();
        richText.getClass();
        attachments.getClass();
        postKind.getClass();
        imageUrls.getClass();
        resourceType.getClass();
        reactions.getClass();
        mediaOrder.getClass();
        imageRatios.getClass();
        conversationRootId.getClass();
        this.id = id;
        this.authorName = authorName;
        this.authorProfileLink = authorProfileLink;
        this.authorDescription = authorDescription;
        this.relativeTime = relativeTime;
        this.content = content;
        this.title = title;
        this.contentType = contentType;
        this.rich = rich;
        this.richJson = richJson;
        this.richText = richText;
        this.attachments = attachments;
        this.postKind = postKind;
        this.quotedItem = quotedItem;
        this.imageUrls = imageUrls;
        this.categoryKey = categoryKey;
        this.category = category;
        this.linkCard = linkCard;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.quoteCount = quoteCount;
        this.isLiked = isLiked;
        this.isEdited = isEdited;
        this.moderationMessage = moderationMessage;
        this.canInteract = canInteract;
        this.canShare = canShare;
        this.publishState = publishState;
        this.authorAvatarUrl = authorAvatarUrl;
        this.resourceType = resourceType;
        this.isBookmarked = isBookmarked;
        this.reactions = reactions;
        this.mediaOrder = mediaOrder;
        this.parent = parent;
        this.canEdit = canEdit;
        this.canDelete = canDelete;
        this.activityContext = activityContext;
        this.imageRatios = imageRatios;
        this.timelineKey = timelineKey;
        this.threadKey = threadKey;
        this.conversationRootId = conversationRootId;
        this.feedDebug = feedDebug;
        this.feedId = feedId;
    }

    /**
     * Defaulting constructor: a set bit in mask or mask2 means the matching argument is ignored
     * and a default is used instead. The arguments id through content have no bit and are always
     * used. The bits of mask follow field order from 64 for title up to Integer.MIN_VALUE for
     * mediaOrder, skipping publishState. mask2 continues with 1 for parent, 2 canEdit, 4
     * canDelete, 16 imageRatios and 128 conversationRootId.
     */
    public FeedPostUiModel(String id, String authorName, String authorProfileLink, String authorDescription, String relativeTime, String content, String title, String contentType, String rich, JsonObject richJson, CommentText richText, List attachments, String postKind, QuotedCommunityItem2 quotedItem, List imageUrls, String categoryKey, String category, FeedLinkCardUiModel linkCard, int likeCount, int commentCount, int quoteCount, boolean isLiked, boolean isEdited, String moderationMessage, boolean canInteract, boolean canShare, String authorAvatarUrl, ContentKind resourceType, boolean isBookmarked, ArrayList reactions, List mediaOrder, ResourceRef parent, boolean canEdit, boolean canDelete, Map imageRatios, String conversationRootId, int mask, int mask2) {
        // The defaults are as follows. Optional strings, the JSON objects, quotedItem, linkCard
        // and parent become null. The lists become EmptyItems.INSTANCE, imageRatios becomes
        // EmptyMapObject.INSTANCE, and postKind and conversationRootId become "". Counters become
        // 0, and resourceType becomes ContentKind.POST. richText is resolved from the already
        // defaulted values: with mask = 1024 | 128 = 1152, segments are built as "plaintext" even
        // if another contentType was passed.
        this(id, authorName, authorProfileLink, authorDescription, relativeTime, content, (mask & 64) != 0 ? null : title, (mask & 128) != 0 ? "plaintext" : contentType, (mask & 256) != 0 ? null : rich, (mask & 512) != 0 ? null : richJson, (mask & 1024) != 0 ? TextSegmentResolver.resolveSegments(content, (mask & 128) != 0 ? "plaintext" : contentType, (mask & 512) != 0 ? null : richJson) : richText, (mask & 2048) != 0 ? EmptyItems.INSTANCE : attachments, (mask & 4096) != 0 ? "" : postKind, (mask & 8192) != 0 ? null : quotedItem, (mask & 16384) != 0 ? EmptyItems.INSTANCE : imageUrls, (32768 & mask) != 0 ? null : categoryKey, (65536 & mask) != 0 ? null : category, (131072 & mask) != 0 ? null : linkCard, (262144 & mask) != 0 ? 0 : likeCount, (524288 & mask) != 0 ? 0 : commentCount, (1048576 & mask) != 0 ? 0 : quoteCount, (2097152 & mask) != 0 ? false : isLiked, (4194304 & mask) != 0 ? false : isEdited, (8388608 & mask) != 0 ? null : moderationMessage, (16777216 & mask) != 0 ? true : canInteract, (33554432 & mask) != 0 ? true : canShare, PublishState.Published, (134217728 & mask) != 0 ? null : authorAvatarUrl, (268435456 & mask) != 0 ? ContentKind.POST : resourceType, (536870912 & mask) != 0 ? false : isBookmarked, (1073741824 & mask) != 0 ? EmptyItems.INSTANCE : reactions, (mask & Integer.MIN_VALUE) != 0 ? EmptyItems.INSTANCE : mediaOrder, (mask2 & 1) != 0 ? null : parent, (mask2 & 2) != 0 ? false : canEdit, (mask2 & 4) != 0 ? false : canDelete, (CommunityPostContext) null, (mask2 & 16) != 0 ? EmptyMapObject.INSTANCE : imageRatios, (String) null, (String) null, (mask2 & 128) != 0 ? "" : conversationRootId, (JsonObject) null, (String) null);
    }

    /**
     * Builds a changed copy, with the mask logic reversed from the defaulting constructor: a set
     * bit keeps the source's value and ignores the argument, while a clear bit takes the argument.
     * Thirteen fields can change. In mask these are likeCount 262144, commentCount 524288, isLiked
     * 2097152, canInteract 16777216, isBookmarked 536870912 and reactions 1073741824. In mask2
     * they are canEdit 2, canDelete 4, activityContext 8, timelineKey 32, threadKey 64, feedDebug
     * 256 and feedId 512. Every other field is copied from the source.
     */
    public static FeedPostUiModel copy$default(FeedPostUiModel feedPostUiModel, int likeCount, int commentCount, boolean isLiked, boolean canInteract, boolean isBookmarked, List reactions, boolean canEdit, boolean canDelete, CommunityPostContext activityContext, String timelineKey, String threadKey, JsonObject feedDebug, String feedId, int mask, int mask2) {
        String id = feedPostUiModel.id;
        String authorName = feedPostUiModel.authorName;
        String authorProfileLink = feedPostUiModel.authorProfileLink;
        String authorDescription = feedPostUiModel.authorDescription;
        String relativeTime = feedPostUiModel.relativeTime;
        String content = feedPostUiModel.content;
        String title = feedPostUiModel.title;
        String contentType = feedPostUiModel.contentType;
        String rich = feedPostUiModel.rich;
        JsonObject richJson = feedPostUiModel.richJson;
        CommentText richText = feedPostUiModel.richText;
        List attachments = feedPostUiModel.attachments;
        String postKind = feedPostUiModel.postKind;
        QuotedCommunityItem2 quotedItem = feedPostUiModel.quotedItem;
        List imageUrls = feedPostUiModel.imageUrls;
        String categoryKey = feedPostUiModel.categoryKey;
        String category = feedPostUiModel.category;
        FeedLinkCardUiModel linkCard = feedPostUiModel.linkCard;
        // For example, mask = 262144 with mask2 = 0 keeps the old likeCount but takes the other
        // twelve changeable fields from the arguments. To change only likeCount, a caller must set
        // every other bit.
        if ((mask & 262144) != 0) {
            likeCount = feedPostUiModel.likeCount;
        }
        if ((mask & 524288) != 0) {
            commentCount = feedPostUiModel.commentCount;
        }
        int quoteCount = feedPostUiModel.quoteCount;
        if ((mask & 2097152) != 0) {
            isLiked = feedPostUiModel.isLiked;
        }
        boolean isEdited = feedPostUiModel.isEdited;
        String moderationMessage = feedPostUiModel.moderationMessage;
        if ((mask & 16777216) != 0) {
            canInteract = feedPostUiModel.canInteract;
        }
        boolean canShare = feedPostUiModel.canShare;
        PublishState publishState = feedPostUiModel.publishState;
        String authorAvatarUrl = feedPostUiModel.authorAvatarUrl;
        ContentKind resourceType = feedPostUiModel.resourceType;
        if ((mask & 536870912) != 0) {
            isBookmarked = feedPostUiModel.isBookmarked;
        }
        if ((mask & 1073741824) != 0) {
            reactions = feedPostUiModel.reactions;
        }
        List mediaOrder = feedPostUiModel.mediaOrder;
        ResourceRef parent = feedPostUiModel.parent;
        if ((mask2 & 2) != 0) {
            canEdit = feedPostUiModel.canEdit;
        }
        if ((mask2 & 4) != 0) {
            canDelete = feedPostUiModel.canDelete;
        }
        if ((mask2 & 8) != 0) {
            activityContext = feedPostUiModel.activityContext;
        }
        Map imageRatios = feedPostUiModel.imageRatios;
        if ((mask2 & 32) != 0) {
            timelineKey = feedPostUiModel.timelineKey;
        }
        if ((mask2 & 64) != 0) {
            threadKey = feedPostUiModel.threadKey;
        }
        String conversationRootId = feedPostUiModel.conversationRootId;
        if ((mask2 & 256) != 0) {
            feedDebug = feedPostUiModel.feedDebug;
        }
        if ((mask2 & 512) != 0) {
            feedId = feedPostUiModel.feedId;
        }
        // A null source has already thrown when its fields were read above. These checks reject
        // null in the chosen required values, such as a null reactions argument passed with its
        // bit clear.
        feedPostUiModel.getClass();
        id.getClass();
        authorName.getClass();
        authorProfileLink.getClass();
        authorDescription.getClass();
        relativeTime.getClass();
        content.getClass();
        contentType.getClass();
        richText.getClass();
        attachments.getClass();
        postKind.getClass();
        imageUrls.getClass();
        publishState.getClass();
        resourceType.getClass();
        reactions.getClass();
        mediaOrder.getClass();
        imageRatios.getClass();
        conversationRootId.getClass();
        // The result goes through the full constructor, so its own null checks run once more on
        // the chosen values.
        return new FeedPostUiModel(id, authorName, authorProfileLink, authorDescription, relativeTime, content, title, contentType, rich, richJson, richText, attachments, postKind, quotedItem, imageUrls, categoryKey, category, linkCard, likeCount, commentCount, quoteCount, isLiked, isEdited, moderationMessage, canInteract, canShare, publishState, authorAvatarUrl, resourceType, isBookmarked, reactions, mediaOrder, parent, canEdit, canDelete, activityContext, imageRatios, timelineKey, threadKey, conversationRootId, feedDebug, feedId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedPostUiModel)) {
            return false;
        }
        FeedPostUiModel feedPostUiModel = (FeedPostUiModel) obj;
        // Fields are compared in declaration order. References go through Intrinsics.areEqual,
        // which treats two nulls as equal. Primitives and the enums publishState and resourceType
        // are compared with ==. The first mismatch makes the result false.
        if (!Intrinsics.areEqual(this.id, feedPostUiModel.id) || !Intrinsics.areEqual(this.authorName, feedPostUiModel.authorName) || !Intrinsics.areEqual(this.authorProfileLink, feedPostUiModel.authorProfileLink) || !Intrinsics.areEqual(this.authorDescription, feedPostUiModel.authorDescription) || !Intrinsics.areEqual(this.relativeTime, feedPostUiModel.relativeTime) || !Intrinsics.areEqual(this.content, feedPostUiModel.content) || !Intrinsics.areEqual(this.title, feedPostUiModel.title) || !Intrinsics.areEqual(this.contentType, feedPostUiModel.contentType) || !Intrinsics.areEqual(this.rich, feedPostUiModel.rich) || !Intrinsics.areEqual(this.richJson, feedPostUiModel.richJson) || !Intrinsics.areEqual(this.richText, feedPostUiModel.richText) || !Intrinsics.areEqual(this.attachments, feedPostUiModel.attachments) || !Intrinsics.areEqual(this.postKind, feedPostUiModel.postKind) || !Intrinsics.areEqual(this.quotedItem, feedPostUiModel.quotedItem) || !Intrinsics.areEqual(this.imageUrls, feedPostUiModel.imageUrls) || !Intrinsics.areEqual(this.categoryKey, feedPostUiModel.categoryKey) || !Intrinsics.areEqual(this.category, feedPostUiModel.category) || !Intrinsics.areEqual(this.linkCard, feedPostUiModel.linkCard) || this.likeCount != feedPostUiModel.likeCount || this.commentCount != feedPostUiModel.commentCount || this.quoteCount != feedPostUiModel.quoteCount || this.isLiked != feedPostUiModel.isLiked || this.isEdited != feedPostUiModel.isEdited || !Intrinsics.areEqual(this.moderationMessage, feedPostUiModel.moderationMessage) || this.canInteract != feedPostUiModel.canInteract || this.canShare != feedPostUiModel.canShare || this.publishState != feedPostUiModel.publishState || !Intrinsics.areEqual(this.authorAvatarUrl, feedPostUiModel.authorAvatarUrl) || this.resourceType != feedPostUiModel.resourceType || this.isBookmarked != feedPostUiModel.isBookmarked || !Intrinsics.areEqual(this.reactions, feedPostUiModel.reactions) || !Intrinsics.areEqual(this.mediaOrder, feedPostUiModel.mediaOrder) || !Intrinsics.areEqual(this.parent, feedPostUiModel.parent) || this.canEdit != feedPostUiModel.canEdit || this.canDelete != feedPostUiModel.canDelete || !Intrinsics.areEqual(this.activityContext, feedPostUiModel.activityContext) || !Intrinsics.areEqual(this.imageRatios, feedPostUiModel.imageRatios) || !Intrinsics.areEqual(this.timelineKey, feedPostUiModel.timelineKey) || !Intrinsics.areEqual(this.threadKey, feedPostUiModel.threadKey) || !Intrinsics.areEqual(this.conversationRootId, feedPostUiModel.conversationRootId) || !Intrinsics.areEqual(this.feedDebug, feedPostUiModel.feedDebug) || !Intrinsics.areEqual(this.feedId, feedPostUiModel.feedId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds every field into a running value with multiplier 31, starting from
        // id.hashCode() * 31 and following the same field order as equals, so equal instances hash
        // alike. The CommonUtils and CommonUtils2 helpers each fold in one more field.
        int hashString = CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(this.id.hashCode() * 31, 31, this.authorName), 31, this.authorProfileLink), 31, this.authorDescription), 31, this.relativeTime), 31, this.content);
        String title = this.title;
        int titleHash = CommonUtils.hashString((hashString + (title == null ? 0 : title.hashCode())) * 31, 31, this.contentType);
        String rich = this.rich;
        int richHash = (titleHash + (rich == null ? 0 : rich.hashCode())) * 31;
        JsonObject richJson = this.richJson;
        // Nullable fields add 0 when null before the multiply by 31, which keeps hashCode working
        // for every optional value.
        int richJsonHash = (richHash + (richJson == null ? 0 : richJson.hashCode())) * 31;
        int postKindHash = CommonUtils.hashString(CommonUtils.hashList((this.richText.hashCode() + richJsonHash) * 31, 31, this.attachments), 31, this.postKind);
        QuotedCommunityItem2 quotedItem = this.quotedItem;
        int imageUrlsHash = CommonUtils.hashList((postKindHash + (quotedItem == null ? 0 : quotedItem.hashCode())) * 31, 31, this.imageUrls);
        String categoryKey = this.categoryKey;
        int categoryKeyHash = (imageUrlsHash + (categoryKey == null ? 0 : categoryKey.hashCode())) * 31;
        String category = this.category;
        int categoryHash = (categoryKeyHash + (category == null ? 0 : category.hashCode())) * 31;
        FeedLinkCardUiModel feedLinkCardUiModel = this.linkCard;
        int linkCardHash = (categoryHash + (feedLinkCardUiModel == null ? 0 : feedLinkCardUiModel.hashCode())) * 31;
        int likeCountHash = CommonUtils2.hashInt(this.likeCount, linkCardHash, 31);
        int commentCountHash = CommonUtils2.hashInt(this.commentCount, likeCountHash, 31);
        int editedHash = CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils2.hashInt(this.quoteCount, commentCountHash, 31), 31, this.isLiked), 31, this.isEdited);
        String moderationMessage = this.moderationMessage;
        int canShareHash = CommonUtils.hashBoolean(CommonUtils.hashBoolean((editedHash + (moderationMessage == null ? 0 : moderationMessage.hashCode())) * 31, 31, this.canInteract), 31, this.canShare);
        // publishState, like richText, resourceType and imageRatios, is hashed without a null
        // guard, so these must be non-null for hashCode to work.
        int publishStateHash = (this.publishState.hashCode() + canShareHash) * 31;
        String authorAvatarUrl = this.authorAvatarUrl;
        int avatarHash = (publishStateHash + (authorAvatarUrl == null ? 0 : authorAvatarUrl.hashCode())) * 31;
        int mediaOrderHash = CommonUtils.hashList(CommonUtils.hashList(CommonUtils.hashBoolean((this.resourceType.hashCode() + avatarHash) * 31, 31, this.isBookmarked), 31, this.reactions), 31, this.mediaOrder);
        ResourceRef resourceRef = this.parent;
        int canDeleteHash = CommonUtils.hashBoolean(CommonUtils.hashBoolean((mediaOrderHash + (resourceRef == null ? 0 : resourceRef.hashCode())) * 31, 31, this.canEdit), 31, this.canDelete);
        CommunityPostContext communityPostContext = this.activityContext;
        int contextHash = (canDeleteHash + (communityPostContext == null ? 0 : communityPostContext.hashCode())) * 31;
        int imageRatiosHash = (this.imageRatios.hashCode() + contextHash) * 31;
        String timelineKey = this.timelineKey;
        int timelineKeyHash = (imageRatiosHash + (timelineKey == null ? 0 : timelineKey.hashCode())) * 31;
        String threadKey = this.threadKey;
        int rootIdHash = CommonUtils.hashString((timelineKeyHash + (threadKey == null ? 0 : threadKey.hashCode())) * 31, 31, this.conversationRootId);
        JsonObject feedDebug = this.feedDebug;
        int feedDebugHash = (rootIdHash + (feedDebug == null ? 0 : feedDebug.hashCode())) * 31;
        String feedId = this.feedId;
        // The last field, feedId, is added without a trailing multiply by 31.
        return feedDebugHash + (feedId != null ? feedId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output reads "FeedPostUiModel(id=…, authorName=…, …)". Each helper call appends
        // values alternating with labels and ends on the label whose value the next call supplies.
        StringBuilder newStringsBuilder = CommonUtils2.newStringsBuilder("FeedPostUiModel(id=", this.id, ", authorName=", this.authorName, ", authorProfileLink=");
        CommonUtils2.appendStrings(newStringsBuilder, this.authorProfileLink, ", authorDescription=", this.authorDescription, ", relativeTime=");
        CommonUtils2.appendStrings(newStringsBuilder, this.relativeTime, ", content=", this.content, ", title=");
        CommonUtils2.appendStrings(newStringsBuilder, this.title, ", contentType=", this.contentType, ", rich=");
        newStringsBuilder.append(this.rich);
        newStringsBuilder.append(", richJson=");
        newStringsBuilder.append(this.richJson);
        newStringsBuilder.append(", richText=");
        newStringsBuilder.append(this.richText);
        newStringsBuilder.append(", attachments=");
        newStringsBuilder.append(this.attachments);
        newStringsBuilder.append(", postKind=");
        newStringsBuilder.append(this.postKind);
        newStringsBuilder.append(", quotedItem=");
        newStringsBuilder.append(this.quotedItem);
        newStringsBuilder.append(", imageUrls=");
        // appendList gets the imageUrls list together with the categoryKey label and value and the
        // category label. The category value itself is appended right after it.
        CommonUtils2.appendList(", categoryKey=", this.categoryKey, ", category=", newStringsBuilder, this.imageUrls);
        newStringsBuilder.append(this.category);
        newStringsBuilder.append(", linkCard=");
        newStringsBuilder.append(this.linkCard);
        newStringsBuilder.append(", likeCount=");
        newStringsBuilder.append(this.likeCount);
        newStringsBuilder.append(", commentCount=");
        newStringsBuilder.append(this.commentCount);
        newStringsBuilder.append(", quoteCount=");
        newStringsBuilder.append(this.quoteCount);
        newStringsBuilder.append(", isLiked=");
        newStringsBuilder.append(this.isLiked);
        newStringsBuilder.append(", isEdited=");
        CommonUtils.appendBooleanStrings(newStringsBuilder, this.isEdited, ", moderationMessage=", this.moderationMessage, ", canInteract=");
        CommonUtils.appendBooleanPairs(newStringsBuilder, this.canInteract, ", canShare=", this.canShare, ", publishState=");
        newStringsBuilder.append(this.publishState);
        newStringsBuilder.append(", authorAvatarUrl=");
        newStringsBuilder.append(this.authorAvatarUrl);
        newStringsBuilder.append(", resourceType=");
        newStringsBuilder.append(this.resourceType);
        newStringsBuilder.append(", isBookmarked=");
        newStringsBuilder.append(this.isBookmarked);
        newStringsBuilder.append(", reactions=");
        CommonUtils.appendListsWithStrings(newStringsBuilder, this.reactions, ", mediaOrder=", this.mediaOrder, ", parent=");
        newStringsBuilder.append(this.parent);
        newStringsBuilder.append(", canEdit=");
        newStringsBuilder.append(this.canEdit);
        newStringsBuilder.append(", canDelete=");
        newStringsBuilder.append(this.canDelete);
        newStringsBuilder.append(", activityContext=");
        newStringsBuilder.append(this.activityContext);
        newStringsBuilder.append(", imageRatios=");
        newStringsBuilder.append(this.imageRatios);
        newStringsBuilder.append(", timelineKey=");
        newStringsBuilder.append(this.timelineKey);
        newStringsBuilder.append(", threadKey=");
        CommonUtils2.appendStrings(newStringsBuilder, this.threadKey, ", conversationRootId=", this.conversationRootId, ", feedDebug=");
        newStringsBuilder.append(this.feedDebug);
        newStringsBuilder.append(", feedId=");
        newStringsBuilder.append(this.feedId);
        newStringsBuilder.append(")");
        return newStringsBuilder.toString();
    }
}
