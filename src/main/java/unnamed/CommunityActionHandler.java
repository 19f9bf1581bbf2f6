/*
 * Turns a UI event into a navigation step, with the branch fixed by kind. Cases 0, 1 and 3 and the
 * default branch first derive a route from the current session state held in
 * viewModel.sessionStateFlow. When that route is non-null they navigate there instead of
 * performing the requested action, and only a null route lets the action's own destination be
 * built. Case 2 skips that check and opens the composer directly. Every branch returns
 * Unit.INSTANCE, which is the result type a Function1 caller expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;

/**
 * kind selects the behaviour. 0 handles a CommentUiModel, 1 content shown as a comment, 2 a
 * share target (ContactShareTarget), 3 a profile praise page, and any other value a reply URL. The input is cast
 * to the type its kind expects, so a mismatched input throws ClassCastException.
 */
public final class CommunityActionHandler implements Function1 {
    /**
     * Set once in the constructor, so a given handler instance takes the same branch on every
     * invoke.
     */
    public final byte kind;
    public final NavController navigator;
    public final SessionViewModel viewModel;

    public CommunityActionHandler(NavController navigator, SessionViewModel viewModel, byte kind) {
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
            case 0: {
                CommentUiModel item = (CommentUiModel) input;
                // getClass() on a null input throws NullPointerException, so a null item fails
                // here before any navigation happens.
                item.getClass();
                // The session state is read at call time, not at construction, so the same handler
                // can redirect on one call and act on the next once the state changes.
                route = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState) viewModel.sessionStateFlow.flow.getValue()));
                if (route == null) {
                    id = item.id;
                    authorProfileLink = item.authorProfileLink;
                    id.getClass();
                    authorProfileLink.getClass();
                    // A blank author link is replaced by "_" before encoding, so the path always
                    // has a non-empty final segment. For example, id "42" with link "  " encodes
                    // "42" and "_".
                    NavigationUtils.navigateToPath(navigator, "community/actions/comment/" + NavigationUtils.encodeBoundedSegment(id) + "/" + NavigationUtils.encodeBoundedSegment(StringChecks.isBlank(authorProfileLink) ? "_" : authorProfileLink));
                } else {
                    NavigationUtils.navigateToPath(navigator, route);
                }

                return unit;
            }
            case 1: {
                target = (String) input;
                target.getClass();
                route = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState) viewModel.sessionStateFlow.flow.getValue()));
                if (route == null) {
                    // The final argument is false here, while case 2 passes true and takes its id
                    // and type from the selection rather than using ContentKind.COMMENT.
                    BorderModifiers.openComposer(navigator, viewModel, target, ContentKind.COMMENT, false);
                } else {
                    NavigationUtils.navigateToPath(navigator, route);
                }

                return unit;
            }
            case 2: {
                ContactShareTarget selection = (ContactShareTarget) input;
                selection.getClass();
                ResourceRef resource = selection.resource;
                // No session-state check runs in this branch, unlike the other four, so the
                // composer opens whatever the current state is.
                BorderModifiers.openComposer(navigator, viewModel, resource.resourceId, resource.resourceType, true);
                return unit;
            }
            case 3: {
                target = (String) input;
                target.getClass();
                route = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState) viewModel.sessionStateFlow.flow.getValue()));
                if (route == null) {
                    // isValidSlug returns a String, and null means the target was rejected.
                    slug = NavigationUtils.isValidSlug(target);
                    if (slug != null) {
                        path = MiscUtils.concatThree("profile/", NavigationUtils.encodeBoundedSegment(slug), "/praise");
                    }

                    // A rejected slug leaves path null, so nothing happens and the call still
                    // returns Unit without redirecting.
                    if (path != null) {
                        NavigationUtils.navigateToPath(navigator, path);
                    }
                } else {
                    NavigationUtils.navigateToPath(navigator, route);
                }

                return unit;
            }
            default: {
                // Any kind outside 0 to 3 lands here and treats its input as a String, so an
                // unexpected kind with a non-String input throws ClassCastException.
                target = (String) input;
                target.getClass();
                route = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState) viewModel.sessionStateFlow.flow.getValue()));
                if (route == null) {
                    NavigationUtils.navigateToPath(navigator, AlignmentDefaults.buildReplyUrl(6, null, target));
                } else {
                    NavigationUtils.navigateToPath(navigator, route);
                }

                return unit;
            }
        }
    }
}
