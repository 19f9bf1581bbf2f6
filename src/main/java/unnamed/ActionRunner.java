package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavHostController;

/**
 * Runs one of three actions chosen by kind; every kind first asks whether the session state needs
 * a redirect, and only acts when it does not.
 */
public final class ActionRunner implements Function0 {
    public final byte kind;
    public final NavHostController host;
    public final SessionViewModel viewModel;
    public final PostActionHandlers dependencies;

    public ActionRunner(NavHostController navHost, SessionViewModel sessionViewModel, PostActionHandlers handlers, byte kind) {
        this.kind = kind;
        this.host = navHost;
        this.viewModel = sessionViewModel;
        this.dependencies = handlers;
    }

    // Each action first redirects if the current state requires it, and only runs otherwise.
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PostActionHandlers handlers = this.dependencies;
        SessionViewModel sessionViewModel = this.viewModel;
        NavHostController navHost = this.host;
        switch (kind) {
            case 0:
                AppUiState state = (AppUiState) sessionViewModel.sessionStateFlow.flow.getValue();
                ReplyController replyController = handlers.replyController;
                // A non-null route means the state blocks the action, so the user is sent there
                // and no reply is sent.
                String route = NavHelper.redirectRouteFor(NavHelper.requirementOf(state));
                if (route == null) {
                    MutableStateFlow stateFlowImpl = replyController.uiState;
                    PostActionsUiState value = (PostActionsUiState) stateFlowImpl.getValue();
                    Long l = value.replyOwnerEpoch;
                    // Without a reply owner epoch there is nothing to send to, so the tap is
                    // ignored.
                    if (l != null) {
                        long epoch = l;
                        String obj = StringUtils3.trim(value.replyText).toString();
                        // The reply is sent only when nothing is sending, replies are unlocked and
                        // allowed, and the trimmed text is non-blank; otherwise the tap does
                        // nothing.
                        if (!value.isSendingReply && !value.isReplyLocked && value.canReply() && value.replyOwnerEpoch != null && !StringUtils3.isBlank(obj)) {
                            PostActionsUiState newState = PostActionsUiState.copy(value, false, false, null, null, false, false, null, null, null, true, false, false, false, false, false, false, false, false, null, null, null, 8387583);
                            // compareAndSet succeeds only if the state is still the one checked
                            // above, so two quick taps cannot both launch a send.
                            if (stateFlowImpl.compareAndSet(value, newState)) {
                                // The epoch and trimmed text passed here are the ones that passed
                                // the checks, not values read again later.
                                ComposeHelpers.startCoroutineDefault(replyController.scope, null, null, new ActionCoroutine2(replyController, epoch, obj, null, (byte) 10), 3);
                            }
                        }
                    }
                } else {
                    NavHelper.navigate(navHost, route);
                }
                return unit;
            case 1:
                AppUiState state2 = (AppUiState) sessionViewModel.sessionStateFlow.flow.getValue();
                PendingActionLauncher launcher = handlers.pendingActionLauncher;
                String route2 = NavHelper.redirectRouteFor(NavHelper.requirementOf(state2));
                if (route2 == null) {
                    launcher.launchPendingAction();
                } else {
                    NavHelper.navigate(navHost, route2);
                }
                return unit;
            // Any kind other than 0 or 1 runs the post action handler.
            default:
                AppUiState state3 = (AppUiState) sessionViewModel.sessionStateFlow.flow.getValue();
                PostActionHandler handler = handlers.postActionHandler;
                String route3 = NavHelper.redirectRouteFor(NavHelper.requirementOf(state3));
                if (route3 == null) {
                    handler.handle();
                } else {
                    NavHelper.navigate(navHost, route3);
                }
                return unit;
        }
    }
}
