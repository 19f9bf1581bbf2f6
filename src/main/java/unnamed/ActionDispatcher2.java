package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavController;

/**
 * Click handler for a post detail screen. Id 1 sends a reply (split: in ActionDispatcher2Rest); id 0 and
 * every other id toggle the like. Each action first checks the session and navigates away when a route is required.
 */
public final class ActionDispatcher2 implements Function0 {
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
            case 0:
                AppUiState sessionState2 = (AppUiState) sessionViewModel.sessionStateFlow.flow.getValue();
                // A non-null route means the session stage must be handled first; the like is
                // dropped, not queued.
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
