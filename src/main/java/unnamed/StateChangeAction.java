package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The application form's receipt actions (ScreenComposable kind 3, kind 1 here): with TRUE the sent
 * application opens (job-map/application/{receipt}, the receipt being the id the server answered),
 * otherwise the form is left. The form's picker sheet hands its works add here too (DispatchTask2 kind 2's
 * WorksDestination): the works page opens.
 */
public final class StateChangeAction implements Function1 {
    public final NavHostController navHost;
    public final State uiState;
    public final byte kind;

    public StateChangeAction(NavHostController navHost, State uiState, byte kind) {
        this.navHost = navHost;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object openApplication) {
        if (openApplication instanceof WorksDestination) {
            NavigationUtils.navigateToPath(this.navHost, "job-map/works");
            return Unit.INSTANCE;
        }
        SubmissionSuccess success = ((JobApplicationUiState) this.uiState.getValue()).submissionSuccess;
        if (Boolean.TRUE.equals(openApplication) && success != null && success.receipt != null) {
            NavigationUtils.navigateToPath(this.navHost, "job-map/application/".concat(NavigationUtils.encodeBoundedSegment(success.receipt)));
        } else {
            this.navHost.navigateBack();
        }
        return Unit.INSTANCE;
    }
}
