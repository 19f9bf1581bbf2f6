/*
 * Runs one of three session-gated actions as a no-argument callback, chosen by kind: sending a
 * reply, launching the confirmation controller's pending action, or handling the report sheet.
 * Each branch reads the current session state from the SessionViewModel and turns it into a route
 * through NavHelper. When a route comes back, the branch navigates there instead of acting. Every
 * branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavController;

public final class ActionRunner implements Function0 {
    public final byte kind;
    public final NavController host;
    public final SessionViewModel viewModel;
    public final CommunityActionsViewModel dependencies;

    public ActionRunner(NavController navHost, SessionViewModel sessionViewModel, CommunityActionsViewModel handlers, byte kind) {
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
        CommunityActionsViewModel handlers = this.dependencies;
        SessionViewModel sessionViewModel = this.viewModel;
        NavController navHost = this.host;
        switch (kind) {
            case 0:
                AppUiState state = (AppUiState) sessionViewModel.sessionStateFlow.flow.getValue();
                CommunityActionsViewModel replyController = handlers;
                // A null route means the session needs no redirect, so the action may run. The
                // state is read each time invoke runs, not when the runner was built.
                String route = NavHelper.routeForAuthStage(NavHelper.resolveStartDestination(state));
                if (route == null) {
                    MutableStateFlow stateFlowImpl = replyController.state;
                    PostActionsUiState value = (PostActionsUiState) stateFlowImpl.getValue();
                    Long l = value.replyOwnerEpoch;
                    if (l != null) {
                        long epoch = l;
                        // The trimmed text is computed once and used both for the blank check and
                        // as the text sent, so surrounding whitespace is never submitted: "  hi "
                        // sends "hi", and "   " sends nothing.
                        String obj = StringUtils3.trim(value.replyText).toString();
                        // Every guard must pass: no reply in flight, no uncertain earlier reply,
                        // replying allowed and an owner epoch present. Otherwise the call does
                        // nothing.
                        if (!value.isReplying && !value.replyUncertain && value.canReply() && value.replyOwnerEpoch != null && !StringUtils3.isBlank(obj)) {
                            PostActionsUiState newState = PostActionsUiState.copy(value, false, false, null, null, false, false, null, null, null, true, false, false, false, false, false, false, false, false, null, null, null, 8387583);
                            // compareAndSet succeeds only if no other update replaced the state
                            // since it was read. On failure nothing is retried and no reply is
                            // sent, so a concurrent change is never overwritten.
                            if (stateFlowImpl.compareAndSet(value, newState)) {
                                // The coroutine runs in the view model's scope with the epoch and
                                // trimmed text captured above.
                                ComposeHelpers.startCoroutineDefault(CollectionSizes.viewModelScope(replyController), null, null, new ActionCoroutine2(replyController, epoch, obj, null, (byte) 10), 3);
                            }
                        }
                    }
                } else {
                    NavHelper.navigate(navHost, route);
                }
                return unit;
            case 1:
                AppUiState state2 = (AppUiState) sessionViewModel.sessionStateFlow.flow.getValue();
                DeletionPermissionController launcher = handlers.confirmation;
                String route2 = NavHelper.routeForAuthStage(NavHelper.resolveStartDestination(state2));
                if (route2 == null) {
                    // When a route exists, this call only navigates and does not run the pending
                    // action.
                    launcher.launchPendingAction();
                } else {
                    NavHelper.navigate(navHost, route2);
                }
                return unit;
            // Any kind other than 0 or 1 runs the post action handler (the report sheet: its reason sent).
            default:
                AppUiState state3 = (AppUiState) sessionViewModel.sessionStateFlow.flow.getValue();
                ReportSheet handler = handlers.reportSheet;
                String route3 = NavHelper.routeForAuthStage(NavHelper.resolveStartDestination(state3));
                if (route3 == null) {
                    handler.handle();
                } else {
                    NavHelper.navigate(navHost, route3);
                }
                return unit;
        }
    }
}
