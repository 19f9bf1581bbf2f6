/*
 * Single Function1 that performs one navigation action on a NavController, chosen by the kind byte
 * fixed at construction. Most kinds take a string, optionally validate it, encode it as one path
 * segment and navigate to a route under profile/, community/category/ or job-map/, or to a built
 * post URL; nothing happens when validation rejects the string. Other kinds switch to the Discover
 * tab and post requests into its saved state, configure NavOptions to pop back to the start
 * destination, or turn a comment, banner target or notice into a destination. Branches return Unit
 * except where an unexpected banner target is reported.
 */
package unnamed;

import kotlin.Unit;
import com.sydador.bonjour.core.model.CommunityBannerTarget;
import com.sydador.bonjour.core.ui.navigation.BonjourRoute;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavController;

public final class RouteNavigationAction implements Function1 {
    public final NavController navigator;
    public final byte kind;

    public RouteNavigationAction(NavController routeGraphBuilder, byte b) {
        this.kind = b;
        this.navigator = routeGraphBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        // Feed is the route used for post URLs built by kinds 9 and 15.
        ScreenRoute screenRoute = ScreenRoute.Feed;
        int index = 0;
        // outPath holds a validated path and matched mirrors it, so a null matched means
        // validation failed and nothing navigates.
        String outPath = null;
        Object matched = null;
        Unit unit = Unit.INSTANCE;
        NavController navigator = this.navigator;
        switch (kind) {
            // Profile by slug: isValidSlug returns the accepted slug or null, and null skips
            // navigation; an accepted slug abc leads to profile/ plus its encoded form.
            case 0:
                String it = (String) obj;
                String validSlug = NavigationUtils.isValidSlug(it);
                if (validSlug != null) {
                    NavigationUtils.navigateToPath(navigator, "profile/".concat(NavigationUtils.encodeBoundedSegment(validSlug)));
                }
                return unit;
            // Category by key: only a key accepted by isValidPathSegment reaches
            // community/category/ plus the encoded key.
            case 1:
                String it2 = (String) obj;
                String validPathSegment = NavigationUtils.isValidPathSegment(it2);
                if (validPathSegment != null) {
                    outPath = "community/category/".concat(NavigationUtils.encodeBoundedSegment(validPathSegment));
                    matched = outPath;
                }
                if (matched != null) {
                    NavigationUtils.navigateToPath(navigator, outPath);
                }
                return unit;
            // Same slug-checked profile route as kind 0.
            case 2:
                String it3 = (String) obj;
                String validSlug2 = NavigationUtils.isValidSlug(it3);
                if (validSlug2 != null) {
                    NavigationUtils.navigateToPath(navigator, "profile/".concat(NavigationUtils.encodeBoundedSegment(validSlug2)));
                }
                return unit;
            // Same checked category route as kind 1.
            case 3:
                String it4 = (String) obj;
                String validPathSegment2 = NavigationUtils.isValidPathSegment(it4);
                if (validPathSegment2 != null) {
                    outPath = "community/category/".concat(NavigationUtils.encodeBoundedSegment(validPathSegment2));
                    matched = outPath;
                }
                if (matched != null) {
                    NavigationUtils.navigateToPath(navigator, outPath);
                }
                return unit;
            // Takes a feed tab index. It switches to the Discover tab first so that its back-stack
            // entry can be looked up, then stores the tab request in that entry's saved state.
            case 4:
                Integer it5 = (Integer) obj;
                NavigationUtils.switchToTab(navigator, TopLevelRoute.Discover);
                NavBackStackEntry requireEntry = navigator.getBackStackEntry("discover");
                SavedStateHandle savedState = requireEntry.savedStateHandle();
                savedState.set("feed_tab_request", it5);
                // A missing scroll request counts as 0, and the next id comes from
                // NavigationUtils.nextRequestId applied to the stored value.
                Long l = (Long) requireEntry.savedStateHandle().get("feed_scroll_top_request");
                long lastRequest = l != null ? l.longValue() : 0L;
                SavedStateHandle savedState2 = requireEntry.savedStateHandle();
                savedState2.set("feed_scroll_top_request", NavigationUtils.nextRequestId(lastRequest));
                return unit;
            case 5:
                // Pops up to and including the graph's start destination without saving state, and
                // launches single-top so no duplicate copy of the target lands on top.
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                int startDestinationId = navigator.controller.getGraph().startDestination.id;
                navOptions.popUpToId = startDestinationId;
                navOptions.popUpToInclusive = true;
                navOptions.saveState = false;
                navOptions.launchSingleTop = true;
                return unit;
            case 6:
                // Opens the comment as a COMMENT resource reference built from its id.
                CommentUiModel it6 = (CommentUiModel) obj;
                NavigationUtils.navigateToPostResource(navigator, new ResourceRef(ContentKind.COMMENT, it6.id));
                return unit;
            // Profile route without validation: the raw string is only encoded as a path segment.
            case 7:
                String it7 = (String) obj;
                NavigationUtils.navigateToPath(navigator, "profile/".concat(NavigationUtils.encodeBoundedSegment(it7)));
                return unit;
            // Same checked category route as kind 1.
            case 8:
                String it8 = (String) obj;
                String validPathSegment3 = NavigationUtils.isValidPathSegment(it8);
                if (validPathSegment3 != null) {
                    outPath = "community/category/".concat(NavigationUtils.encodeBoundedSegment(validPathSegment3));
                    matched = outPath;
                }
                if (matched != null) {
                    NavigationUtils.navigateToPath(navigator, outPath);
                }
                return unit;
            // Post URL for the id with the Feed route; 12 is forwarded to buildPostUrl unchanged.
            case 9:
                String it9 = (String) obj;
                NavigationUtils.navigateToPath(navigator, AlignmentDefaults.buildPostUrl(it9, screenRoute, null, 12));
                return unit;
            // Unvalidated profile route, as in kind 7.
            case 10:
                String it10 = (String) obj;
                NavigationUtils.navigateToPath(navigator, "profile/".concat(NavigationUtils.encodeBoundedSegment(it10)));
                return unit;
            // Same checked category route as kind 1.
            case 11:
                String it11 = (String) obj;
                String validPathSegment4 = NavigationUtils.isValidPathSegment(it11);
                if (validPathSegment4 != null) {
                    outPath = "community/category/".concat(NavigationUtils.encodeBoundedSegment(validPathSegment4));
                    matched = outPath;
                }
                if (matched != null) {
                    NavigationUtils.navigateToPath(navigator, outPath);
                }
                return unit;
            // Same checked category route as kind 1.
            case 12:
                String it12 = (String) obj;
                String validPathSegment5 = NavigationUtils.isValidPathSegment(it12);
                if (validPathSegment5 != null) {
                    outPath = "community/category/".concat(NavigationUtils.encodeBoundedSegment(validPathSegment5));
                    matched = outPath;
                }
                if (matched != null) {
                    NavigationUtils.navigateToPath(navigator, outPath);
                }
                return unit;
            // Post URL as in kind 9, but with the Category route.
            case 13:
                String it13 = (String) obj;
                NavigationUtils.navigateToPath(navigator, AlignmentDefaults.buildPostUrl(it13, ScreenRoute.Category, null, 12));
                return unit;
            // Unvalidated profile route, as in kind 7.
            case 14:
                String it14 = (String) obj;
                NavigationUtils.navigateToPath(navigator, "profile/".concat(NavigationUtils.encodeBoundedSegment(it14)));
                return unit;
            // Unvalidated profile route, as in kind 7.
            case 16:
                String it15 = (String) obj;
                NavigationUtils.navigateToPath(navigator, "profile/".concat(NavigationUtils.encodeBoundedSegment(it15)));
                return unit;
            case 17:
                // Navigates to the given resource reference as it is.
                ResourceRef it16 = (ResourceRef) obj;
                NavigationUtils.navigateToPostResource(navigator, it16);
                return unit;
            // Slug-checked profile route, as in kind 0.
            case 18:
                String it17 = (String) obj;
                String validSlug3 = NavigationUtils.isValidSlug(it17);
                if (validSlug3 != null) {
                    NavigationUtils.navigateToPath(navigator, "profile/".concat(NavigationUtils.encodeBoundedSegment(validSlug3)));
                }
                return unit;
            // Goes to job-map/job/ plus the encoded job id, with no validation; kinds 22 and 24 do
            // the same.
            case 19:
                String it18 = (String) obj;
                NavigationUtils.navigateToPath(navigator, "job-map/job/".concat(NavigationUtils.encodeBoundedSegment(it18)));
                return unit;
            // Goes to job-map/team/ plus the encoded id, with no validation; kind 23 is identical.
            case 20:
                String it19 = (String) obj;
                NavigationUtils.navigateToPath(navigator, "job-map/team/".concat(NavigationUtils.encodeBoundedSegment(it19)));
                return unit;
            // Goes to job-map/application/ plus the encoded id, with no validation; kind 25 is
            // identical.
            case 21:
                String it20 = (String) obj;
                NavigationUtils.navigateToPath(navigator, "job-map/application/".concat(NavigationUtils.encodeBoundedSegment(it20)));
                return unit;
            case 22:
                String it21 = (String) obj;
                NavigationUtils.navigateToPath(navigator, "job-map/job/".concat(NavigationUtils.encodeBoundedSegment(it21)));
                return unit;
            case 23:
                String it22 = (String) obj;
                NavigationUtils.navigateToPath(navigator, "job-map/team/".concat(NavigationUtils.encodeBoundedSegment(it22)));
                return unit;
            case 24:
                String it23 = (String) obj;
                NavigationUtils.navigateToPath(navigator, "job-map/job/".concat(NavigationUtils.encodeBoundedSegment(it23)));
                return unit;
            case 25:
                String it24 = (String) obj;
                NavigationUtils.navigateToPath(navigator, "job-map/application/".concat(NavigationUtils.encodeBoundedSegment(it24)));
                return unit;
            case 26:
                String it25 = (String) obj;
                int none = NavigationUtils.NONE;
                // Example: "  abc " trims to abc and is accepted, while a name containing a tab
                // (9) or DEL (127) is rejected.
                String trimmed = StringUtils3.trim(it25).toString();
                // Accepts only non-empty names up to 256 characters without control characters.
                l1:
                {
                    if (trimmed.length() > 0 && trimmed.length() <= 256) {
                        for (; index < trimmed.length(); index++) {
                            char ch = trimmed.charAt(index);
                            if (ch < ' ' || ch == 127) {
                                // Leaving the block skips the assignment, so matched stays null
                                // and no navigation follows.
                                break l1;
                            }
                        }
                        outPath = trimmed;
                        matched = outPath;
                    }
                }
                if (matched != null) {
                    NavigationUtils.navigateToPath(navigator, "profile/".concat(NavigationUtils.encodeBoundedSegment(outPath)));
                }
                return unit;
            // Banner target: a Category goes to its checked category route, and a PostTarget goes
            // to its post URL with the Feed route.
            case 15:
                CommunityBannerTarget target = (CommunityBannerTarget) obj;
                if (target instanceof Category) {
                    String validPathSegment6 = NavigationUtils.isValidPathSegment(((Category) target).key);
                    if (validPathSegment6 != null) {
                        outPath = "community/category/".concat(NavigationUtils.encodeBoundedSegment(validPathSegment6));
                        matched = outPath;
                    }
                    if (matched != null) {
                        NavigationUtils.navigateToPath(navigator, outPath);
                    }
                } else {
                    if (!(target instanceof PostTarget)) {
                        // Any other target is reported through Errors.unexpected; if that call
                        // returns, the result is matched, which is still null here.
                        Errors.unexpected();
                        return matched;
                    }
                    NavigationUtils.navigateToPath(navigator, AlignmentDefaults.buildPostUrl(((PostTarget) target).postId, screenRoute, null, 12));
                }
                matched = unit;
                return matched;
            // Post URL as in kind 9, but with the Group route.
            case 27:
                String it26 = (String) obj;
                NavigationUtils.navigateToPath(navigator, AlignmentDefaults.buildPostUrl(it26, ScreenRoute.Group, null, 12));
                return unit;
            case 28:
                // Each notice is mapped to a BonjourRoute, and a null route means no navigation.
                NoticeItem2 notice = (NoticeItem2) obj;
                BonjourRoute route = BonjourUtilsKt.toRoute(notice);
                if (route != null) {
                    NavigationUtils.navigateTo(navigator, route, true);
                }
                return unit;
            // Any other kind value opens the unvalidated profile route.
            default:
                String it27 = (String) obj;
                NavigationUtils.navigateToPath(navigator, "profile/".concat(NavigationUtils.encodeBoundedSegment(it27)));
                return unit;
        }
    }
}
