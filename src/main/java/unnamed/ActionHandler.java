package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;

/**
 * kind selects the action. 0 submits an (id, content) pair, and any other value reports an
 * (entityType, FeedbackReason) pair.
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
                id.getClass();
                content.getClass();
                // When the current session state resolves to a redirect route, the user is sent
                // there and the submit is skipped. Only a null route lets it run.
                String route = NavigationUtils.redirectRoute(NavigationUtils.resolve((SessionState2) this.viewModel.session.flow.getValue()));
                if (route == null) {
                    this.listener.actions.submit(id, content);
                } else {
                    NavigationUtils.navigate(this.navigator, route);
                }
                return Unit.INSTANCE;
            // Every kind other than 0 lands here. Reporting follows the same redirect check as
            // submitting.
            default:
                String entityType = (String) obj;
                FeedbackReason feedbackReason = (FeedbackReason) obj2;
                entityType.getClass();
                feedbackReason.getClass();
                String redirect = NavigationUtils.redirectRoute(NavigationUtils.resolve((SessionState2) this.viewModel.session.flow.getValue()));
                if (redirect == null) {
                    this.listener.actions.report(entityType, feedbackReason);
                } else {
                    NavigationUtils.navigate(this.navigator, redirect);
                }
                return Unit.INSTANCE;
        }
    }
}
