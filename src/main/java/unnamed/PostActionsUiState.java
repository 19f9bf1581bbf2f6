/*
 * Holds an immutable snapshot of the actions sheet for a post or comment: the loaded target, the
 * reply, report and delete flows, and a message. The constructor takes twenty-four values and
 * derives eight alias fields from them; equals, hashCode and toString ignore the aliases because
 * they follow from the rest. copy builds a new snapshot from a base and a bit mask, and
 * canComment, canReply and canReport tell which actions are open. Two mutable fields at the end
 * sit outside equality and copying.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI state for post actions (comment reply/report/delete).
 */
public final class PostActionsUiState {

    /**
     * Fixed for the life of the sheet: copy always takes it from the base, and showActions mirrors
     * it.
     */
    public final boolean isComment;
    public final boolean isTargetLoading;
    public final boolean targetReady;
    /**
     * Must not be null, and the same holds for targetAuthorProfileLink and replyText, because
     * equals and hashCode call methods on them directly.
     */
    public final String targetContent;
    public final String targetAuthorProfileLink;
    public final boolean canEdit;
    /**
     * canDelete also gates canReport; canEdit is read by no method here.
     */
    public final boolean canDelete;
    /**
     * Nullable, like replyOwnerEpoch, the two deleted ids and message; these compare with
     * null-safe equality and hash to 0 when null.
     */
    public final String targetError;
    public final String replyText;
    public final Long replyOwnerEpoch;
    public final boolean isReplying;
    public final boolean replySent;
    public final boolean replyUncertain;
    public final boolean showReport;
    public final boolean isReporting;
    /**
     * copy has no parameter for this flag: without mask bit 0x8000 it becomes true, so a false
     * value survives only by keeping the base's.
     */
    public final boolean reportSubmitted;
    public final boolean reportUncertain;
    public final boolean showDeleteConfirmation;
    /**
     * Together with deleteUncertain, this closes reporting in canReport.
     */
    public final boolean isDeleting;
    public final boolean deleteUncertain;
    /**
     * As with reportSubmitted, copy can only keep this flag through bit 0x100000; otherwise it
     * sets it to true.
     */
    public final boolean targetDeleted;
    public final String deletedCommentId;
    public final String deletedPostId;
    public final String message;
    /**
     * The names the actions sheet content (OnboardingContentLambda mode 2) reads for the fields above:
     * the comment form's text, sending and unconfirmed delivery are the reply's; loading and the
     * error the target's; the footer is the view model's message; the target post the loaded target's content (null
     * until it is ready); the actions show in place of the form for a comment.
     */
    public final String commentText;
    public final boolean sending;
    public final boolean deliveryUnconfirmed;
    public final boolean loading;
    public final String errorMessage;
    public final String footerMessage;
    public final String targetPost;
    public final boolean showActions;

    /**
     * Assigns the primary fields, then derives the aliases from the same arguments. For example,
     * targetReady false with targetContent "x" gives targetPost null, and targetReady true gives
     * "x".
     */
    public PostActionsUiState(
            boolean isComment,
            boolean isTargetLoading,
            boolean targetReady,
            String targetContent,
            String targetAuthorProfileLink,
            boolean canEdit,
            boolean canDelete,
            String targetError,
            String replyText,
            Long replyOwnerEpoch,
            boolean isReplying,
            boolean replySent,
            boolean replyUncertain,
            boolean showReport,
            boolean isReporting,
            boolean reportSubmitted,
            boolean reportUncertain,
            boolean showDeleteConfirmation,
            boolean isDeleting,
            boolean deleteUncertain,
            boolean targetDeleted,
            String deletedCommentId,
            String deletedPostId,
            String message
    ) {
        this.isComment = isComment;
        this.isTargetLoading = isTargetLoading;
        this.targetReady = targetReady;
        this.targetContent = targetContent;
        this.targetAuthorProfileLink = targetAuthorProfileLink;
        this.canEdit = canEdit;
        this.canDelete = canDelete;
        this.targetError = targetError;
        this.replyText = replyText;
        this.replyOwnerEpoch = replyOwnerEpoch;
        this.isReplying = isReplying;
        this.replySent = replySent;
        this.replyUncertain = replyUncertain;
        this.showReport = showReport;
        this.isReporting = isReporting;
        this.reportSubmitted = reportSubmitted;
        this.reportUncertain = reportUncertain;
        this.showDeleteConfirmation = showDeleteConfirmation;
        this.isDeleting = isDeleting;
        this.deleteUncertain = deleteUncertain;
        this.targetDeleted = targetDeleted;
        this.deletedCommentId = deletedCommentId;
        this.deletedPostId = deletedPostId;
        this.message = message;
        this.commentText = replyText;
        this.sending = isReplying;
        this.deliveryUnconfirmed = replyUncertain;
        this.loading = isTargetLoading;
        this.errorMessage = targetError;
        this.footerMessage = message;
        this.targetPost = targetReady ? targetContent : null;
        this.showActions = isComment;
    }

    /** Whether a comment may be sent (mode 2's send button): the target is loaded and not deleted. */
    public boolean canComment() {
        return targetReady && !targetDeleted;
    }

    /**
     * Copies {@code base}; a set bit in {@code mask} keeps the base value of that field.
     * Without their bits, reportSubmitted and targetDeleted become true.
     */
    public static PostActionsUiState copy(
            PostActionsUiState base,
            boolean isTargetLoading,
            boolean targetReady,
            String targetContent,
            String targetAuthorProfileLink,
            boolean canEdit,
            boolean canDelete,
            String targetError,
            String replyText,
            Long replyOwnerEpoch,
            boolean isReplying,
            boolean replySent,
            boolean replyUncertain,
            boolean showReport,
            boolean isReporting,
            boolean reportUncertain,
            boolean showDeleteConfirmation,
            boolean isDeleting,
            boolean deleteUncertain,
            String deletedCommentId,
            String deletedPostId,
            String message,
            int mask
    ) {
        // Bit 0x1 is unused because isComment always comes from base; bits 0x2 to 0x800000 follow
        // the constructor's argument order. Mask 0x400 keeps only base.isReplying. Mask 0xFFFFFE
        // keeps every field and yields a value equal to base. Mask 0 takes every argument and sets
        // reportSubmitted and targetDeleted to true.
        return new PostActionsUiState(
                base.isComment,
                (mask & 0x2) != 0 ? base.isTargetLoading : isTargetLoading,
                (mask & 0x4) != 0 ? base.targetReady : targetReady,
                (mask & 0x8) != 0 ? base.targetContent : targetContent,
                (mask & 0x10) != 0 ? base.targetAuthorProfileLink : targetAuthorProfileLink,
                (mask & 0x20) != 0 ? base.canEdit : canEdit,
                (mask & 0x40) != 0 ? base.canDelete : canDelete,
                (mask & 0x80) != 0 ? base.targetError : targetError,
                (mask & 0x100) != 0 ? base.replyText : replyText,
                (mask & 0x200) != 0 ? base.replyOwnerEpoch : replyOwnerEpoch,
                (mask & 0x400) != 0 ? base.isReplying : isReplying,
                (mask & 0x800) != 0 ? base.replySent : replySent,
                (mask & 0x1000) != 0 ? base.replyUncertain : replyUncertain,
                (mask & 0x2000) != 0 ? base.showReport : showReport,
                (mask & 0x4000) != 0 ? base.isReporting : isReporting,
                (mask & 0x8000) != 0 ? base.reportSubmitted : true,
                (mask & 0x10000) != 0 ? base.reportUncertain : reportUncertain,
                (mask & 0x20000) != 0 ? base.showDeleteConfirmation : showDeleteConfirmation,
                (mask & 0x40000) != 0 ? base.isDeleting : isDeleting,
                (mask & 0x80000) != 0 ? base.deleteUncertain : deleteUncertain,
                (mask & 0x100000) != 0 ? base.targetDeleted : true,
                (mask & 0x200000) != 0 ? base.deletedCommentId : deletedCommentId,
                (mask & 0x400000) != 0 ? base.deletedPostId : deletedPostId,
                (mask & 0x800000) != 0 ? base.message : message
        );
    }

    /**
     * Same test as canComment, written in the other order.
     */
    public boolean canReply() { return !targetDeleted && targetReady; }

    /**
     * Needs a loaded target the user may delete, with no delete running or unconfirmed. For
     * example, targetReady and canDelete true with isDeleting true gives false. showReport and
     * isReporting are not consulted.
     */
    public boolean canReport() { return targetReady && canDelete && !isDeleting && !deleteUncertain; }

    /**
     * Compares the twenty-four constructor values, since the aliases follow from them; visible and
     * panelState are left out, so snapshots that differ only there compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PostActionsUiState)) return false;
        PostActionsUiState that = (PostActionsUiState) o;
        return isComment == that.isComment
                && isTargetLoading == that.isTargetLoading
                && targetReady == that.targetReady
                && targetContent.equals(that.targetContent)
                && targetAuthorProfileLink.equals(that.targetAuthorProfileLink)
                && canEdit == that.canEdit
                && canDelete == that.canDelete
                && Intrinsics.areEqual(targetError, that.targetError)
                && replyText.equals(that.replyText)
                && Intrinsics.areEqual(replyOwnerEpoch, that.replyOwnerEpoch)
                && isReplying == that.isReplying
                && replySent == that.replySent
                && replyUncertain == that.replyUncertain
                && showReport == that.showReport
                && isReporting == that.isReporting
                && reportSubmitted == that.reportSubmitted
                && reportUncertain == that.reportUncertain
                && showDeleteConfirmation == that.showDeleteConfirmation
                && isDeleting == that.isDeleting
                && deleteUncertain == that.deleteUncertain
                && targetDeleted == that.targetDeleted
                && Intrinsics.areEqual(deletedCommentId, that.deletedCommentId)
                && Intrinsics.areEqual(deletedPostId, that.deletedPostId)
                && Intrinsics.areEqual(message, that.message);
    }

    /**
     * Combines the same fields in the same order with the factor 31, counting nulls as 0, so
     * snapshots that are equal hash alike.
     */
    @Override
    public int hashCode() {
        int result = Boolean.hashCode(isComment);
        result = 31 * result + Boolean.hashCode(isTargetLoading);
        result = 31 * result + Boolean.hashCode(targetReady);
        result = 31 * result + targetContent.hashCode();
        result = 31 * result + targetAuthorProfileLink.hashCode();
        result = 31 * result + Boolean.hashCode(canEdit);
        result = 31 * result + Boolean.hashCode(canDelete);
        result = 31 * result + (targetError != null ? targetError.hashCode() : 0);
        result = 31 * result + replyText.hashCode();
        result = 31 * result + (replyOwnerEpoch != null ? replyOwnerEpoch.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(isReplying);
        result = 31 * result + Boolean.hashCode(replySent);
        result = 31 * result + Boolean.hashCode(replyUncertain);
        result = 31 * result + Boolean.hashCode(showReport);
        result = 31 * result + Boolean.hashCode(isReporting);
        result = 31 * result + Boolean.hashCode(reportSubmitted);
        result = 31 * result + Boolean.hashCode(reportUncertain);
        result = 31 * result + Boolean.hashCode(showDeleteConfirmation);
        result = 31 * result + Boolean.hashCode(isDeleting);
        result = 31 * result + Boolean.hashCode(deleteUncertain);
        result = 31 * result + Boolean.hashCode(targetDeleted);
        result = 31 * result + (deletedCommentId != null ? deletedCommentId.hashCode() : 0);
        result = 31 * result + (deletedPostId != null ? deletedPostId.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        return result;
    }

    /**
     * Prints the twenty-four constructor values only, without the aliases or the panel fields.
     */
    @Override
    public String toString() {
        return "PostActionsUiState(" + "isComment=" + isComment + ", isTargetLoading=" + isTargetLoading + ", targetReady=" + targetReady + ", targetContent=" + targetContent + ", targetAuthorProfileLink=" + targetAuthorProfileLink + ", canEdit=" + canEdit + ", canDelete=" + canDelete + ", targetError=" + targetError + ", replyText=" + replyText + ", replyOwnerEpoch=" + replyOwnerEpoch + ", isReplying=" + isReplying + ", replySent=" + replySent + ", replyUncertain=" + replyUncertain + ", showReport=" + showReport + ", isReporting=" + isReporting + ", reportSubmitted=" + reportSubmitted + ", reportUncertain=" + reportUncertain + ", showDeleteConfirmation=" + showDeleteConfirmation + ", isDeleting=" + isDeleting + ", deleteUncertain=" + deleteUncertain + ", targetDeleted=" + targetDeleted + ", deletedCommentId=" + deletedCommentId + ", deletedPostId=" + deletedPostId + ", message=" + message + ")";
    }

    // What ComposeRowStates.postActionsPanel reads: whether its panel shows, and the panel's own state
    public boolean visible;
    /**
     * Mutable and set outside the constructor, so every new snapshot, including one made by copy,
     * starts with visible false and panelState null; values set on one snapshot do not carry over
     * to its copies.
     */
    public Object panelState;
}
