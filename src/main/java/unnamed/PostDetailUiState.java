/*
 * Immutable state for the post detail screen. The 22 constructor values are stored as given, and
 * parentId is derived from the post. copy$default and its wrappers build a changed state from an
 * existing one with a bit mask. Each set bit keeps the origin's value, and each clear bit takes
 * the argument. The copy also carries over isAuthenticated, which is not a constructor value. The
 * reply and like predicates combine the sending, uncertainty, like-update and content-state
 * values. equals and hashCode cover exactly the 22 constructor values, so isAuthenticated,
 * attachments, parentId and isUploading never affect equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.util.List;
import java.util.Map;
import java.util.Set;

// PostDetailUiState — PostDetail screen state with computed helpers (canSendReply, canLikeComment, isCurrentUserPost).
public final class PostDetailUiState {

    /**
     * isRemoved tests this value for EmptyContentState, and isCurrentUserPost tests it for
     * ContentLoading.INSTANCE.
     */
    public final BonjourContentState contentState;

    public final FeedPostUiModel post;

    public final List comments;

    public final List ancestors;

    public final Set expandedComments;

    public final Set fetchedComments;

    public final Set pendingComments;

    public final Map commentExpansionErrors;

    public final String replyText;

    public final Long replyOwnerEpoch;

    public final boolean isSendingReply;

    /**
     * While this is true, canSendReply stays false, even when no send is in flight.
     */
    public final boolean replyResultUncertain;

    public final String replyError;

    public final String replyTargetCommentId;

    public final String replyTargetName;

    public final String currentUserName;

    public final String currentUserAvatarUrl;

    /**
     * While this is true, canLikeComment stays false.
     */
    public final boolean isLikeUpdating;

    public final ProfileRecommendationUiModel triggeredRecommendation;

    public final String transientMessage;

    public final boolean commentsLoading;

    public final String commentsError;

    public PostDetailUiState(BonjourContentState contentState, FeedPostUiModel post, List comments, String commentsError, boolean commentsLoading, List ancestors, Set expandedComments, Set fetchedComments, Set pendingComments, Map commentExpansionErrors, String replyText, Long replyOwnerEpoch, boolean isSendingReply, boolean replyResultUncertain, String replyError, String replyTargetCommentId, String replyTargetName, String currentUserName, String currentUserAvatarUrl, boolean isLikeUpdating, ProfileRecommendationUiModel triggeredRecommendation, String transientMessage) {
        // Only contentState and comments are null-checked here. The other collections and
        // replyText are checked only in copy$default.
        contentState.getClass();
        comments.getClass();
        this.contentState = contentState;
        this.post = post;
        this.comments = comments;
        this.commentsError = commentsError;
        this.commentsLoading = commentsLoading;
        this.ancestors = ancestors;
        this.expandedComments = expandedComments;
        this.fetchedComments = fetchedComments;
        this.pendingComments = pendingComments;
        this.commentExpansionErrors = commentExpansionErrors;
        this.replyText = replyText;
        this.replyOwnerEpoch = replyOwnerEpoch;
        this.isSendingReply = isSendingReply;
        this.replyResultUncertain = replyResultUncertain;
        this.replyError = replyError;
        this.replyTargetCommentId = replyTargetCommentId;
        this.replyTargetName = replyTargetName;
        this.currentUserName = currentUserName;
        this.currentUserAvatarUrl = currentUserAvatarUrl;
        this.isLikeUpdating = isLikeUpdating;
        this.triggeredRecommendation = triggeredRecommendation;
        this.transientMessage = transientMessage;
        // parentId is derived from post.id on every construction, copies included, so it always
        // matches the post held. It is null while no post is loaded.
        this.parentId = post != null ? post.id : null;
    }

    // Reply target id and name fall back to null unless kept by the mask; the current user name is always kept.
    public static PostDetailUiState copy$default(PostDetailUiState origin, BonjourContentState contentState, FeedPostUiModel post, List comments, String commentsError, boolean commentsLoading, List ancestors, Set expandedComments, Set fetchedComments, Set pendingComments, Map commentExpansionErrors, String replyText, Long replyOwnerEpoch, boolean isSendingReply, boolean replyResultUncertain, String replyError, String currentUserAvatarUrl, boolean isLikeUpdating, ProfileRecommendationUiModel triggeredRecommendation, String transientMessage, int changedFlags) {
        // Example: a mask with every bit set except 1024 returns the origin with only replyText
        // replaced by the argument.
        if ((changedFlags & 1) != 0) { contentState = origin.contentState; }
        if ((changedFlags & 2) != 0) { post = origin.post; }
        if ((changedFlags & 4) != 0) { comments = origin.comments; }
        if ((changedFlags & 8) != 0) { commentsError = origin.commentsError; }
        if ((changedFlags & 16) != 0) { commentsLoading = origin.commentsLoading; }
        if ((changedFlags & 32) != 0) { ancestors = origin.ancestors; }
        if ((changedFlags & 64) != 0) { expandedComments = origin.expandedComments; }
        if ((changedFlags & 128) != 0) { fetchedComments = origin.fetchedComments; }
        if ((changedFlags & 256) != 0) { pendingComments = origin.pendingComments; }
        if ((changedFlags & 512) != 0) { commentExpansionErrors = origin.commentExpansionErrors; }
        if ((changedFlags & 1024) != 0) { replyText = origin.replyText; }
        if ((changedFlags & 2048) != 0) { replyOwnerEpoch = origin.replyOwnerEpoch; }
        if ((changedFlags & 4096) != 0) { isSendingReply = origin.isSendingReply; }
        if ((changedFlags & 8192) != 0) { replyResultUncertain = origin.replyResultUncertain; }
        if ((changedFlags & 16384) != 0) { replyError = origin.replyError; }
        String replyTargetCommentId = (changedFlags & 32768) != 0 ? origin.replyTargetCommentId : null;
        String replyTargetName = (changedFlags & 65536) != 0 ? origin.replyTargetName : null;
        // currentUserName has no argument and always comes from origin. Bits 131072 and 262144 are
        // not read by any step.
        String currentUserName = origin.currentUserName;
        if ((changedFlags & 524288) != 0) { currentUserAvatarUrl = origin.currentUserAvatarUrl; }
        if ((changedFlags & 1048576) != 0) { isLikeUpdating = origin.isLikeUpdating; }
        if ((changedFlags & 2097152) != 0) { triggeredRecommendation = origin.triggeredRecommendation; }
        if ((changedFlags & 4194304) != 0) { transientMessage = origin.transientMessage; }
        // These checks run on the resolved values. A required field that ends up null, such as
        // replyText taken as a null argument, throws before the new state is built.
        contentState.getClass();
        comments.getClass();
        ancestors.getClass();
        expandedComments.getClass();
        fetchedComments.getClass();
        pendingComments.getClass();
        commentExpansionErrors.getClass();
        replyText.getClass();
        currentUserName.getClass();
        PostDetailUiState copy = new PostDetailUiState(contentState, post, comments, commentsError, commentsLoading, ancestors, expandedComments, fetchedComments, pendingComments, commentExpansionErrors, replyText, replyOwnerEpoch, isSendingReply, replyResultUncertain, replyError, replyTargetCommentId, replyTargetName, currentUserName, currentUserAvatarUrl, isLikeUpdating, triggeredRecommendation, transientMessage);
        // isAuthenticated is not a constructor argument, so it must be copied explicitly. Without
        // this step every copy would reset it to false.
        copy.isAuthenticated = origin.isAuthenticated;
        return copy;
    }

    /** The post is gone (deleted or no longer visible): the detail shows that and is not refreshed again. */
    public final boolean isRemoved() {
        return this.contentState instanceof EmptyContentState;
    }

    public final boolean canSendReply() {
        // False while a reply is being sent or while the last send's outcome is uncertain.
        return !this.isSendingReply && !this.replyResultUncertain;
    }

    public final boolean canLikeComment() {
        // This also requires isCurrentUserPost, so a blocked like is reported whenever the post is
        // not in the required content state.
        return (!this.isLikeUpdating && !this.isSendingReply) && this.isCurrentUserPost();
    }

    public final boolean isCurrentUserPost() {
        // True only when contentState equals ContentLoading.INSTANCE and the post is present with
        // canInteract set. Any other content state gives false.
        if (Intrinsics.areEqual(this.contentState, ContentLoading.INSTANCE)) {
            FeedPostUiModel post = this.post;
            if (post != null && post.canInteract) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        boolean inner = false;
        if (this != other) {
            if (other instanceof PostDetailUiState) {
                PostDetailUiState rhs = (PostDetailUiState)other;
                // Compares the 22 constructor values with null-tolerant Intrinsics.areEqual and
                // the booleans with ==. The first mismatch makes the result false.
                if (Intrinsics.areEqual(this.contentState, rhs.contentState) && Intrinsics.areEqual(this.post, rhs.post) && Intrinsics.areEqual(this.comments, rhs.comments) && Intrinsics.areEqual(this.commentsError, rhs.commentsError) && this.commentsLoading == rhs.commentsLoading && Intrinsics.areEqual(this.ancestors, rhs.ancestors) && Intrinsics.areEqual(this.expandedComments, rhs.expandedComments) && Intrinsics.areEqual(this.fetchedComments, rhs.fetchedComments) && Intrinsics.areEqual(this.pendingComments, rhs.pendingComments) && Intrinsics.areEqual(this.commentExpansionErrors, rhs.commentExpansionErrors) && Intrinsics.areEqual(this.replyText, rhs.replyText) && Intrinsics.areEqual(this.replyOwnerEpoch, rhs.replyOwnerEpoch) && this.isSendingReply == rhs.isSendingReply && this.replyResultUncertain == rhs.replyResultUncertain && Intrinsics.areEqual(this.replyError, rhs.replyError) && Intrinsics.areEqual(this.replyTargetCommentId, rhs.replyTargetCommentId) && Intrinsics.areEqual(this.replyTargetName, rhs.replyTargetName) && Intrinsics.areEqual(this.currentUserName, rhs.currentUserName) && Intrinsics.areEqual(this.currentUserAvatarUrl, rhs.currentUserAvatarUrl) && this.isLikeUpdating == rhs.isLikeUpdating && Intrinsics.areEqual(this.triggeredRecommendation, rhs.triggeredRecommendation) && Intrinsics.areEqual(this.transientMessage, rhs.transientMessage)) {
                    inner = true;
                }
            }
        } else {
            inner = true;
        }
        return inner;
    }

    @Override
    public int hashCode() {
        // Each step adds the next value's hash and multiplies by 31, and a null nullable value
        // contributes 0. The order matches the field order used by equals.
        int base = this.contentState.hashCode() * 31;
        FeedPostUiModel postValue = this.post;
        int postHash = postValue == null ? 0 : postValue.hashCode();
        int hash = HashUtil.hashObject((base + postHash) * 31, 31, this.comments);
        String error = this.commentsError;
        int errorHash = error == null ? 0 : error.hashCode();
        hash = HashUtil.hashObject(HashUtil.hashBoolean((hash + errorHash) * 31, 31, this.commentsLoading), 31, this.ancestors);
        hash = (this.expandedComments.hashCode() + hash) * 31;
        hash = (this.fetchedComments.hashCode() + hash) * 31;
        hash = (this.pendingComments.hashCode() + hash) * 31;
        hash = HashUtil.hashString((this.commentExpansionErrors.hashCode() + hash) * 31, 31, this.replyText);
        Long ownerEpoch = this.replyOwnerEpoch;
        int ownerEpochHash = ownerEpoch == null ? 0 : ownerEpoch.hashCode();
        hash = HashUtil.hashBoolean(HashUtil.hashBoolean((hash + ownerEpochHash) * 31, 31, this.isSendingReply), 31, this.replyResultUncertain);
        String err = this.replyError;
        int errHash = err == null ? 0 : err.hashCode();
        hash = (hash + errHash) * 31;
        String targetCommentId = this.replyTargetCommentId;
        int targetCommentHash = targetCommentId == null ? 0 : targetCommentId.hashCode();
        hash = (hash + targetCommentHash) * 31;
        String targetName = this.replyTargetName;
        int targetNameHash = targetName == null ? 0 : targetName.hashCode();
        // replyFocusRequest always hashes as 0L.
        hash = HashUtil.hashString(HashUtil2.hashLong((hash + targetNameHash) * 31, 31, 0L), 31, this.currentUserName);
        String avatarUrl = this.currentUserAvatarUrl;
        int avatarUrlHash = avatarUrl == null ? 0 : avatarUrl.hashCode();
        hash = HashUtil.hashBoolean((hash + avatarUrlHash) * 31, 31, this.isLikeUpdating);
        ProfileRecommendationUiModel trigger = this.triggeredRecommendation;
        int triggerHash = trigger == null ? 0 : trigger.hashCode();
        hash = (hash + triggerHash) * 31;
        String msg = this.transientMessage;
        int msgHash = msg != null ? msg.hashCode() : 0;
        return hash + msgHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PostDetailUiState(contentState=");
        sb.append(this.contentState);
        sb.append(", post=");
        sb.append(this.post);
        sb.append(", comments=");
        HashUtil2.appendList(", commentsError=", this.commentsError, ", commentsLoading=", sb, this.comments);
        sb.append(this.commentsLoading);
        sb.append(", ancestors=");
        sb.append(this.ancestors);
        sb.append(", expandedComments=");
        sb.append(this.expandedComments);
        sb.append(", fetchedComments=");
        sb.append(this.fetchedComments);
        sb.append(", pendingComments=");
        sb.append(this.pendingComments);
        sb.append(", commentExpansionErrors=");
        sb.append(this.commentExpansionErrors);
        sb.append(", replyText=");
        sb.append(this.replyText);
        sb.append(", replyOwnerEpoch=");
        sb.append(this.replyOwnerEpoch);
        sb.append(", isSendingReply=");
        HashUtil.appendBooleanPairs(sb, this.isSendingReply, ", replyResultUncertain=", this.replyResultUncertain, ", replyError=");
        HashUtil2.appendStrings(sb, this.replyError, ", replyTargetCommentId=", this.replyTargetCommentId, ", replyTargetName=");
        // replyFocusRequest is written as the literal 0, matching the constant 0L used in
        // hashCode.
        HashUtil2.appendStrings(sb, this.replyTargetName, ", replyFocusRequest=0, currentUserName=", this.currentUserName, ", currentUserAvatarUrl=");
        HashUtil.appendStringBooleanString(sb, this.currentUserAvatarUrl, ", isLikeUpdating=", this.isLikeUpdating, ", triggeredRecommendation=");
        sb.append(this.triggeredRecommendation);
        sb.append(", transientMessage=");
        sb.append(this.transientMessage);
        sb.append(")");
        return sb.toString();
    }
    /** Whether the viewer is signed in; set by the detail screen from the app state (copyWith). */
    public boolean isAuthenticated;

    /**
     * The reply's attachments, which the comment bar (CollectionSizes.CommentAction) reads for its bottom
     * padding; the post detail's reply takes text alone, so no copy sets them and they stay empty.
     */
    public List attachments = java.util.Collections.emptyList();

    /**
     * What the comment editor (CollectionSizes.CommentEditor) replies under, the post shown (null until
     * it is loaded), and whether the reply's attachments are uploading (the reply takes text alone, so never).
     */
    public final String parentId;
    public final boolean isUploading = false;

    /** A refresh runs while the post is shown (the post body's refreshing indicator). */
    public final boolean isRefreshing() {
        return this.commentsLoading && this.post != null;
    }

    /** copy$default under the name the comment refresh uses. */
    public static PostDetailUiState copy(PostDetailUiState origin, BonjourContentState contentState, FeedPostUiModel post, List comments, String commentsError, boolean commentsLoading, List ancestors, Set expandedComments, Set fetchedComments, Set pendingComments, Map commentExpansionErrors, String replyText, Long replyOwnerEpoch, boolean isSendingReply, boolean replyResultUncertain, String replyError, String currentUserAvatarUrl, boolean isLikeUpdating, ProfileRecommendationUiModel triggeredRecommendation, String transientMessage, int changedFlags) {
        return copy$default(origin, contentState, post, comments, commentsError, commentsLoading, ancestors, expandedComments, fetchedComments, pendingComments, commentExpansionErrors, replyText, replyOwnerEpoch, isSendingReply, replyResultUncertain, replyError, currentUserAvatarUrl, isLikeUpdating, triggeredRecommendation, transientMessage, changedFlags);
    }

    /** The detail screen's copy: bit 524288 clear takes isAuthenticated (the slot this class gives currentUserAvatarUrl, which is kept). */
    public static PostDetailUiState copyWith(PostDetailUiState origin, BonjourContentState contentState, FeedPostUiModel post, List comments, String commentsError, boolean commentsLoading, List ancestors, Set expandedComments, Set fetchedComments, Set pendingComments, Map commentExpansionErrors, String replyText, Long replyOwnerEpoch, boolean isSendingReply, boolean replyResultUncertain, String replyError, boolean isAuthenticated, boolean isLikeUpdating, ProfileRecommendationUiModel triggeredRecommendation, String transientMessage, int changedFlags) {
        // null is passed for the avatar URL, but bit 524288 is forced on, so copy$default always
        // keeps origin.currentUserAvatarUrl and the null is never used.
        PostDetailUiState copy = copy$default(origin, contentState, post, comments, commentsError, commentsLoading, ancestors, expandedComments, fetchedComments, pendingComments, commentExpansionErrors, replyText, replyOwnerEpoch, isSendingReply, replyResultUncertain, replyError, null, isLikeUpdating, triggeredRecommendation, transientMessage, changedFlags | 524288);
        // With changedFlags 0, every value comes from the arguments except currentUserName and the
        // avatar URL, the reply target is cleared, and isAuthenticated is the argument. With bit
        // 524288 set, isAuthenticated stays the origin's value.
        copy.isAuthenticated = (changedFlags & 524288) != 0 ? origin.isAuthenticated : isAuthenticated;
        return copy;
    }
}
