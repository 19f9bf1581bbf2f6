package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Handlers of a post's reaction bar, by kind. Kind 11 (navigation controller, session, post): the
 * comment button; a route derived from the session's auth stage is navigated to, else the reply
 * composer opens for the post. Kind 12 (community view model, the post's controller, post): the
 * reaction menu's retry, which loads the reaction definitions into the controller again.
 */
public final class ActionHandler8 implements Function0 {
    public final Object first;
    public final Object second;
    public final FeedPostUiModel post;
    public final byte kind;

    public ActionHandler8(NavController navController, SessionViewModel session, FeedPostUiModel post, byte kind) {
        this.first = navController;
        this.second = session;
        this.post = post;
        this.kind = kind;
    }

    public ActionHandler8(CommunityViewModel viewModel, CommunityLibraryViewModel controller, FeedPostUiModel post, byte kind) {
        this.first = viewModel;
        this.second = controller;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11: {
                NavController navController = (NavController) this.first;
                SessionViewModel session = (SessionViewModel) this.second;
                String route = NavHelper.routeForAuthStage(NavHelper.resolveStartDestination((AppUiState) session.sessionStateFlow.flow.getValue()));
                if (route != null) {
                    NavHelper.navigateToPath(navController, route);
                } else {
                    BorderModifiers.openComposer(navController, session, this.post.id, this.post.resourceType, false);
                }
                return Unit.INSTANCE;
            }
            // 12 where ComposeScreenLambda4 variant 6 makes it, 0, 1 and 2 where ComposableScreenLambda's post cards make it as
            // RetryAction: the same retry.
            case 0:
            case 1:
            case 2:
            case 12: {
                CommunityViewModel viewModel = (CommunityViewModel) this.first;
                CommunityLibraryViewModel controller = (CommunityLibraryViewModel) this.second;
                new RequestBuilder(viewModel.repository, CommentComposablesKt.viewModelScope(viewModel), controller.stateFlow).load();
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ActionHandler8 kind " + this.kind + " is not written");
        }
    }
}
