/*
 * Turns a tap into navigation: invoke reads screen state from postState and the session from the
 * SessionViewModel's state flow, builds a route string and passes it to
 * NavigationUtils.navigateToPath with the NavController. The kind byte picks the behaviour: 0
 * routes to an edit or actions screen for the loaded post, 1 opens the composer for it, and any
 * other value opens the compose screen for a category. Kind 0 and the default kind first ask
 * NavigationUtils for an auth-stage route and go there instead when one exists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

public final class CommunityNavigationAction implements Function0 {
    public final byte kind;
    /**
     * Holds a PostDetailUiState for kinds 0 and 1 and a CategoryChannelUiState for every other
     * kind; a mismatched state makes the cast inside invoke fail.
     */
    public final MutableState postState;
    public final NavController navigator;
    public final SessionViewModel editor;

    /**
     * Always gives kind 1; its parameter order differs from the four-argument constructor.
     */
    public CommunityNavigationAction(MutableState postState, NavController navigator, SessionViewModel editor) {
        kind = 1;
        this.postState = postState;
        this.navigator = navigator;
        this.editor = editor;
    }

    public CommunityNavigationAction(NavController navigator, SessionViewModel editor, MutableState postState, byte k) {
        this.kind = k;
        this.postState = postState;
        this.navigator = navigator;
        this.editor = editor;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Object result;
                ReadOnlyStateFlow sessionState = editor.sessionStateFlow;
                // A non-null auth-stage route wins and is navigated to directly; the post route is
                // built only when it is null.
                String target = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState) sessionState.flow.getValue()));
                if (target == null) {
                    String composeTarget = null;
                    FeedPostUiModel post = ((PostDetailUiState) postState.getValue()).post;
                    // With no post loaded nothing navigates, but Unit is still returned.
                    if (post != null) {
                        String postId = post.id;
                        String authorLink = post.authorProfileLink;
                        // Intrinsics.areEqual is null-safe, so a post with no author link counts
                        // as the user's own when the session also has no current profile link.
                        boolean isOwn = Intrinsics.areEqual(authorLink, ((AppUiState) sessionState.flow.getValue()).currentProfileLink);
                        boolean isComment = post.resourceType == ContentKind.COMMENT;
                        // Four outcomes: an own comment goes to community/comment/<id>/edit, an
                        // own post to the URL from buildPostEditUrl, and another user's comment or
                        // post to community/actions/comment/ or community/actions/post/ followed
                        // by <id>/<author>.
                        if (isOwn && isComment) {
                            String segment = NavigationUtils.encodeBoundedSegment(postId);
                            composeTarget = MiscUtils.concatThree("community/comment/", segment, "/edit");

                        } else if (isOwn) {
                            String route = AlignmentDefaults.buildPostEditUrl(postId, null, null);
                            composeTarget = route;
                        } else {
                            String actionBase;
                            String segment1;
                            String segment2;
                            if (isComment) {
                                segment1 = NavigationUtils.encodeBoundedSegment(postId);
                                // A blank author link on a comment becomes "_" so the second path
                                // segment is never empty; posts get no such substitution.
                                segment2 = NavigationUtils.encodeBoundedSegment(StringUtils3.isBlank(authorLink) ? "_" : authorLink);
                                actionBase = "community/actions/comment/";
                            } else {
                                segment1 = NavigationUtils.encodeBoundedSegment(postId);
                                segment2 = NavigationUtils.encodeBoundedSegment(authorLink);
                                actionBase = "community/actions/post/";
                            }
                            composeTarget = StringHelpers.concatFour(actionBase, segment1, "/", segment2);
                        }

                        NavigationUtils.navigateToPath(navigator, composeTarget);
                    }

                    result = Unit.INSTANCE;
                    return result;
                }
                NavigationUtils.navigateToPath(this.navigator, target);
                result = Unit.INSTANCE;
                return result;
            }
            case 1: {
                FeedPostUiModel post = ((PostDetailUiState) postState.getValue()).post;
                if (post != null) {
                    // Unlike kind 0 and the default kind, this branch makes no auth-stage check
                    // before opening the composer.
                    BorderModifiers.openComposer(navigator, editor, post.id, post.resourceType, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Object result;
                String target = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState) editor.sessionStateFlow.flow.getValue()));
                if (target == null) {
                    String categoryKey = ((CategoryChannelUiState) postState.getValue()).categoryKey;
                    // Throws NullPointerException when the category key is null, before any route
                    // is built.
                    categoryKey.getClass();
                    String composeTarget = null;
                    // A null result leaves composeTarget null, so an unusable category key ends in
                    // no navigation rather than an error.
                    String resolvedKey = NavigationUtils.isValidPathSegment(categoryKey);
                    if (resolvedKey != null) {
                        composeTarget = "community/compose?postEditorCategory=".concat(NavigationUtils.encodeBoundedSegment(resolvedKey));
                    }
                    if (composeTarget != null) {
                        NavigationUtils.navigateToPath(navigator, composeTarget);
                    }
                    return Unit.INSTANCE;
                }
                NavigationUtils.navigateToPath(this.navigator, target);
                result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
