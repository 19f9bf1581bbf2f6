/*
 * Handles actions on a post detail screen, but first checks whether the user is signed in. Every
 * branch reads the current session state and asks NavHelper for an auth route. If it gets one, it
 * navigates there and does nothing else. caseId 1 sends a reply through the post detail view
 * model's items controller. caseId 0 and every other value toggle the like. To send a reply, the
 * branch reads the shared MutableStateFlow of PostDetailUiState, checks it, flips a flag in a
 * copied state with compareAndSet, and only then starts a coroutine that carries the request.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavController;

public final class ActionDispatcher2 implements Function0 {
    /**
     * Picks the branch in invoke: 1 sends a reply, and any other value, 0 included, toggles the
     * like.
     */
    public final byte caseId;
    public final PostDetailViewModel handler;
    public final SessionViewModel viewModel;
    public final NavController sink;

    public ActionDispatcher2(NavController navHost, SessionViewModel sessionViewModel, PostDetailViewModel postDetailViewModel, byte b) {
        this.caseId = b;
        this.sink = navHost;
        this.viewModel = sessionViewModel;
        this.handler = postDetailViewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.caseId;
        Unit unit = Unit.INSTANCE;
        PostDetailViewModel postDetailViewModel = this.handler;
        SessionViewModel sessionViewModel = this.viewModel;
        NavController navHost = this.sink;
        switch (b) {
            case 1:
                // A non-null auth route wins: the user is sent to that route and no reply is
                // attempted.
                String routeForAuthStage2 = NavHelper.routeForAuthStage(NavHelper.resolveStartDestination((AppUiState) sessionViewModel.sessionStateFlow.flow.getValue()));
                if (routeForAuthStage2 != null) {
                    NavHelper.navigateToPath(navHost, routeForAuthStage2);
                } else {
                    RequestBuilder reactionLoadContext = postDetailViewModel.itemsController;
                    MutableStateFlow stateFlowImpl = (MutableStateFlow) reactionLoadContext.state;
                    PostDetailUiState postDetailUiState = (PostDetailUiState) stateFlowImpl.getValue();
                    // The snapshot taken here is used for both the checks and the compareAndSet
                    // below, so both see the same state.
                    Long l = postDetailUiState.replyOwnerEpoch;
                    String str = postDetailUiState.replyText;
                    // With no replyOwnerEpoch, nothing happens. Its long value travels into the
                    // coroutine with the request.
                    if (l != null) {
                        long longValue = l.longValue();
                        PostDetailUiState postDetailUiState2 = (PostDetailUiState) stateFlowImpl.getValue();
                        // All four conditions must hold: the reply can be sent, no like update is
                        // running, the post is the current user's, and the text is not blank. If
                        // any fails, the call returns Unit and the state is left unchanged.
                        if (postDetailUiState2.canSendReply() && !postDetailUiState2.isLikeUpdating && postDetailUiState2.isCurrentUserPost() && !StringUtils3.isBlank(str)) {
                            String str2 = postDetailUiState.replyTargetCommentId;
                            ResourceRef target;
                            // A set target comment id means replying to that comment. With no id,
                            // the reply goes to the controller's own key.
                            if (str2 != null) {
                                Iterable iterable = postDetailUiState.comments;
                                boolean found = false;
                                // For an empty collection the loop is skipped, so found stays
                                // false and the target counts as gone. The comment must match by
                                // id and also have canInteract.
                                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                    Iterator it = iterable.iterator();
                                    while (it.hasNext()) {
                                        CommentUiModel commentUiModel = (CommentUiModel) it.next();
                                        if (Intrinsics.areEqual(commentUiModel.id, str2) && commentUiModel.canInteract) {
                                            found = true;
                                            break;
                                        }
                                    }
                                }
                                if (!found) {
                                    // The reply target is gone: show a notice instead of sending
                                    Object current;
                                    // Retries compareAndSet on a fresh read until it succeeds, so
                                    // a concurrent update is never overwritten. It only stores a
                                    // localized notice in a copy of the state. Returning right
                                    // after means no request is sent.
                                    while (!stateFlowImpl.compareAndSet(current = stateFlowImpl.getValue(), PostDetailUiState.copy$default((PostDetailUiState) current, null, null, null, null, false, null, null, null, null, null, null, null, false, false, StringResolver.getLocalizedString(StringResource.THIS_REPLY_TARGET_IS_NO_LONGER_AVAILABLE_CANCEL_OR), null, false, null, null, 8372223))) {
                                    }
                                    return unit;
                                }
                                target = new ResourceRef(ContentKind.COMMENT, str2);
                            } else {
                                target = (ResourceRef) reactionLoadContext.key;
                            }
                            // This compareAndSet is against the earlier snapshot, and there is no
                            // retry. If any other update landed in between, it fails and nothing
                            // is launched.
                            if (stateFlowImpl.compareAndSet(postDetailUiState, PostDetailUiState.copy$default(postDetailUiState, null, null, null, null, false, null, null, null, null, null, null, null, true, false, null, null, false, null, null, 8368127))) {
                                // The text is trimmed before sending. Every other request field
                                // keeps the default chosen by the mask.
                                ReplyContentRequestDto commentRequest = new ReplyContentRequestDto(StringUtils3.trim(str).toString(), null, null, null, null, null, null, false, 2046);
                                // The coroutine runs in the controller's own scope. It gets the
                                // resolved target, the epoch and the request, and runs as variant
                                // 3 of the state machine.
                                ComposeHelpers.startCoroutineDefault((kotlinx.coroutines.CoroutineScope) reactionLoadContext.scope, null, null, new StateMachineLambda(reactionLoadContext, target, longValue, commentRequest, null, (byte) 3), 3);
                            }
                        }
                    }
                }
                return unit;
            // Same behaviour as the default branch: the auth route if there is one, otherwise
            // toggle the like.
            case 0:
                AppUiState sessionState2 = (AppUiState) sessionViewModel.sessionStateFlow.flow.getValue();
                String routeForAuthStage = NavHelper.routeForAuthStage(NavHelper.resolveStartDestination(sessionState2));
                if (routeForAuthStage != null) {
                    NavHelper.navigateToPath(navHost, routeForAuthStage);
                } else {
                    postDetailViewModel.toggleLike();
                }
                return unit;
            default:
                AppUiState sessionState22 = (AppUiState) sessionViewModel.sessionStateFlow.flow.getValue();
                String routeForAuthStage3 = NavHelper.routeForAuthStage(NavHelper.resolveStartDestination(sessionState22));
                if (routeForAuthStage3 != null) {
                    NavHelper.navigateToPath(navHost, routeForAuthStage3);
                } else {
                    postDetailViewModel.toggleLike();
                }
                return unit;
        }
    }
}
