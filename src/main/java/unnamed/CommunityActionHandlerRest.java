package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;

/**
 * kind selects the behaviour. 0 handles a CommentUiModel, 1 content shown as a comment, 2 a
 * ResourceSelection, 3 a profile praise page, and any other value a reply URL. The input is cast
 * to the type its kind expects, so a mismatched input throws ClassCastException.
 */
public final class CommunityActionHandlerRest implements Function1 {
    public final byte kind;
    public final NavController navigator;
    public final SessionViewModel viewModel;

    public CommunityActionHandlerRest(NavController navigator, SessionViewModel viewModel, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        String path = null;
        Unit unit = Unit.INSTANCE;
        SessionViewModel viewModel = this.viewModel;
        NavController navigator = this.navigator;
        String route;
        String id;
        String authorProfileLink;
        String slug;
        String target;
        switch (kind) {
            case 2: {
                ResourceSelection selection = (ResourceSelection) input;
                selection.getClass();
                ResourceRef resource = selection.resource;
                // Kind 2 never checks routeForAuthStage, so it navigates whatever the session
                // state is.
                BorderModifiers.navigateToContent(navigator, viewModel, resource.resourceId, resource.resourceType, true);
                return unit;
            }
            default:
                throw new IllegalStateException("CommunityActionHandlerRest kind " + kind + " is in CommunityActionHandler");
        }
    }
}
