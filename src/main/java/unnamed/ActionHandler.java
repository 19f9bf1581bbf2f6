/*
 * Each call checks the session before acting: the current AppUiState from SessionViewModel's
 * session flow goes through NavigationUtils.resolveStartDestination and then routeForAuthStage.
 * With no route, both arguments go to the post detail's commentsController, to startVote for kind
 * 0 and to updateState otherwise. With a route, the navigator goes there instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;

/**
 * kind selects the action on the post detail's recommendation card (PostDetailViewModel.commentsController).
 * 0 votes for an option (category key, option id), and any other value sends feedback (category key,
 * FeedbackReason).
 */
public final class ActionHandler implements Function2 {
    public final byte kind;
    public final NavController navigator;
    public final SessionViewModel viewModel;
    public final PostDetailViewModel listener;

    public ActionHandler(NavController appNavigator, SessionViewModel sessionViewModel, PostDetailViewModel postDetailViewModel, byte kind) {
        this.kind = kind;
        this.navigator = appNavigator;
        this.viewModel = sessionViewModel;
        this.listener = postDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String id = (String) obj;
                String content = (String) obj2;
                // getClass() throws NullPointerException on a null argument, before the session
                // state is read.
                id.getClass();
                content.getClass();
                // A null route is the only case in which the vote starts. Any route is navigated
                // to and this vote is dropped, not stored for later.
                String route = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState) this.viewModel.sessionStateFlow.flow.getValue()));
                if (route == null) {
                    this.listener.commentsController.startVote(id, content);
                } else {
                    NavigationUtils.navigateToPath(this.navigator, route);
                }
                return Unit.INSTANCE;
            default:
                String entityType = (String) obj;
                FeedbackReason feedbackReason = (FeedbackReason) obj2;
                entityType.getClass();
                feedbackReason.getClass();
                // This is the same session gate as kind 0: feedback is sent only when no route
                // comes back for the current stage.
                String redirect = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState) this.viewModel.sessionStateFlow.flow.getValue()));
                if (redirect == null) {
                    this.listener.commentsController.updateState(entityType, feedbackReason);
                } else {
                    NavigationUtils.navigateToPath(this.navigator, redirect);
                }
                return Unit.INSTANCE;
        }
    }
}
