/*
 * Static navigation helpers for a Navigation Compose graph addressed by string routes. Typed
 * BonjourRoute values, group ids and post references are turned into route paths, with ids checked
 * by isObjectId and escaped by encodeBoundedSegment. The paths built by navigateTo then go through
 * navigateToPath. switchToTab picks a tab route by TopLevelRoute ordinal, while tabFromRoute maps
 * the same four strings back by name, so the enum order must stay discover, job-map, messages,
 * account. Back-stack entries carry flags under the keys top_level_reselect_request and
 * group_post_published. The getClass() calls fail with a NullPointerException on a null argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.compose.DialogNavigator;

import com.sydador.bonjour.core.ui.navigation.BonjourRoute;
import androidx.navigation.NavController;
import androidx.navigation.NavControllerImpl;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.NavBackStackEntry;

public abstract class NavigationUtils {
    public static final int NONE = 0 ;

    static {
        // The result is discarded.
        BuildConfig.environment.equals("dev");
    }

    /**
     * With 5 stored, a value2 of 5 stores 0, while a value2 of 4 or 0 writes 5 back. nextRequestId
     * only yields positive ids, which fits this method ignoring value2 <= 0.
     */
    public static final void toggleTopLevelReselect(NavBackStackEntry navBackStackEntry, long value2) {
        navBackStackEntry.getClass();
        // A missing value reads as 0, so after this call an absent key ends up stored as 0.
        Long stored = (Long) navBackStackEntry.b().get("top_level_reselect_request");
        long cleared = 0L;
        long current;
        if (stored != null) {
            current = stored;
        } else {
            current = 0L;
        }
        // Clears the stored request only when it matches the given positive request id.
        navBackStackEntry.b().set("top_level_reselect_request", value2 <= 0L || current != value2 ? current : cleared);
    }

    /**
     * Maps a stage to its start route by ordinal: 0 gives null, 1 sign-in, 2 profile selection and
     * 3 onboarding. Any other ordinal goes through CoroutineErrors.unreachable and returns null if
     * that call returns.
     */
    public static final String routeForAuthStage(OnboardingStep onboardingStep) {
        switch (onboardingStep.ordinal()) {
            case 0 :
                return null;
            case 1 :
                return "auth/sign-in";
            case 2 :
                return "auth/profile-selection";
            case 3 :
                return "onboarding";
            default :
                CoroutineErrors.unreachable();
                return null;
        }
    }

    /**
     * Accepts exactly 24 hexadecimal characters in either case. A 'g' anywhere, or a 23-character
     * string, fails. Digits are tested with Character.isDigit, which also accepts non-ASCII
     * decimal digits.
     */
    public static final boolean isObjectId(String str) {
        str.getClass();
        if(str.length() != 24) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if(!Character.isDigit(charAt)) {
                char lower = Character.toLowerCase(charAt);
                // A lower-cased letter must fall in a..f; 'g' is the first value rejected.
                if('a' > lower || lower >= 'g') {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * True only when the routes of the entries from both d() and f() map to one of the four tabs;
     * a null route maps to no tab.
     */
    public static final boolean isTabTransition(AnimatedContentTransitionScope animatedContentTransitionScope) {
        return NavigationUtils.tabFromRoute((String) ((NavBackStackEntry) animatedContentTransitionScope.d()).b.info.route) != null &&
                NavigationUtils.tabFromRoute((String) ((NavBackStackEntry) animatedContentTransitionScope.f()).b.info.route) != null;
    }

    /**
     * Sets group_post_published to true on the back-stack entry whose route is this group's path.
     * An id that fails isObjectId does nothing. getBackStackEntry throws when no entry matches,
     * and the catch absorbs that.
     */
    public static final void markGroupPostPublished(NavController layoutTarget, String groupId) {
        groupId.getClass();
        boolean valid = NavigationUtils.isObjectId(groupId);
        String route = null;
        if(!valid) {
            groupId = null;
        }
        if(groupId != null) {
            route = "messages/group/".concat(NavigationUtils.encodeBoundedSegment(groupId));
        }
        if(route != null) {
            try {
                layoutTarget.getBackStackEntry(route).b().set("group_post_published", Boolean.TRUE);
            } catch (Throwable e) {
                // Ignored when the group route cannot be resolved.
            }
        }
    }

    public static final TopLevelRoute tabFromRoute(String route) {
        // A null route becomes the text "null" because switching on a null String throws; that
        // text matches no case, so null and unknown routes both give null.
        switch (route != null?route:"null") {
            case "discover":
                return TopLevelRoute.Discover;
            case "job-map":
                return TopLevelRoute.JobMap;
            case "messages":
                return TopLevelRoute.Messages;
            case "account":
                return TopLevelRoute.Account;
            default:
                return null;
        }
    }

    /**
     * Navigates with the options built by NavOptionsLambda with selector 2. Both navigateTo
     * overloads, navigate and the fallback in navigateToGroupIfNeeded end here.
     */
    public static final void navigateToPath(NavController layoutTarget, String path) {
        layoutTarget.getClass();
        path.getClass();
        layoutTarget.navigate(path, new NavOptionsLambda((byte) 2));
    }

    /**
     * Advances a counter that stays positive: 7 gives 8, while 0, any negative value or
     * Long.MAX_VALUE restart at 1, so the result never overflows.
     */
    public static final long nextRequestId(long current) {
        if(current > 0L && current != Long.MAX_VALUE) {
            return current + 1L;
        }
        return 1L;
    }

    /**
     * Returns early when the current destination already belongs to the requested tab. Otherwise
     * it pops dialogs, picks the tab route and navigates with NavigationUtiles options. For a
     * non-dialog tab, it then checks that the current route became that route.
     */
    public static final void switchToTab(final NavController layoutTarget, final TopLevelRoute topLevelRoute) {
        layoutTarget.getClass();
        topLevelRoute.getClass();
        NavControllerImpl state = layoutTarget.backStack;
        NavDestination currentDestination = state.currentDestination();
        if(NavigationUtils.tabFromRoute(currentDestination != null ? (String) currentDestination.info.route : null) == topLevelRoute) {
            return;
        }

        // Dismiss dialogs stacked on top before switching tabs.
        NavBackStackEntry currentEntry;
        // Keeps popping while the top entry's b is a dialog destination. It stops at the first
        // non-dialog entry, at an empty stack, or when popBackStack returns false, so a stack that
        // will not pop cannot loop forever.
        do {
            currentEntry = state.currentEntry();
        } while ((currentEntry != null ? currentEntry.b : null) instanceof DialogNavigator.Destination && layoutTarget.popBackStack());

        String route;
        // Ordinals must stay in step with tabFromRoute's names, or the early-return check above
        // would compare against the wrong tab.
        switch (topLevelRoute.ordinal()) {
            case 0:
                route = "discover" ;
                break;
            case 1:
                route = "job-map" ;
                break;
            case 2:
                route = "messages" ;
                break;
            case 3:
                route = "account" ;
                break;
            default:
                CoroutineErrors.unreachable();
                return;
        }

        // findDestination gives null for a route absent from the current graph; instanceof is then
        // false, so an unknown route counts as a non-dialog.
        boolean isDialog = state.currentGraph().findDestination(route) instanceof DialogNavigator.Destination;
        layoutTarget.navigate(route, new NavigationUtiles(isDialog, layoutTarget, (byte) 0));
        if(!isDialog) {
            NavDestination destination = state.currentDestination();
            // The current destination is read right after navigate, and a different route triggers
            // one tryNavigate attempt.
            if(!Intrinsics.areEqual(destination != null ? (String) destination.info.route : null, route)) {
                NavController.tryNavigate(layoutTarget, route);
            }
        }
    }

    /**
     * Returns the input when it is a usable slug, else null. A slug has 1 to 128 characters, is
     * unchanged by StringUtils3.trim, has no '.' or '_', and holds only ASCII letters, digits, '-'
     * and '~'. For example, "team-42" is returned, while "team 42", " team" and "a.b" give null.
     */
    public static final String isValidSlug(String str) {
        str.getClass();
        int len = str.length();
        if(1 <= len && len < 129 &&
                str.equals(StringUtils3.trim(str).toString()) &&
                !StringUtils3.containsChar(str, '.') &&
                !StringUtils3.containsChar(str, '_')
        ) {
            for (int i = 0; i < str.length(); i++) {
                char charAt = str.charAt(i);
                // Each upper bound is the character just after its range ('{' after 'z', '[' after
                // 'Z', ':' after '9'). '.' and '_' are listed here but were already rejected
                // above.
                if(!('a' <= charAt && charAt < '{') &&
                        !('A' <= charAt && charAt < '[') &&
                        !('0' <= charAt && charAt < ':') &&
                        charAt != '-' &&
                        charAt != '.' &&
                        charAt != '_' &&
                        charAt != '~'
                ) {
                    return null;
                }
            }
            return str;
        }
        return null;
    }

    /**
     * Checked in priority order: a ready profile wins even when isSignedIn is false. Then a
     * signed-out user gets SignIn, a signed-in user without currentProfileLink gets
     * ProfileSelection, and anyone else gets Onboarding.
     */
    public static final OnboardingStep resolveStartDestination(AppUiState appUiState) {
        OnboardingStep onboardingStep ;
        appUiState.getClass();
        if(appUiState.hasReadyProfile) {
            onboardingStep = OnboardingStep.Execute;
        } else if(!appUiState.isSignedIn) {
            onboardingStep = OnboardingStep.SignIn;
        } else if(appUiState.currentProfileLink == null) {
            onboardingStep = OnboardingStep.ProfileSelection;
        } else {
            onboardingStep = OnboardingStep.Onboarding;
        }
        return onboardingStep;
    }

    /**
     * Returns 1 when the tab from f() has a higher ordinal than the tab from d(), else -1, so
     * equal tabs give -1. If either route is not a tab, it calls CoroutineErrors.fail and returns
     * 0 if that call returns; isTabTransition tests the same condition.
     */
    public static final int compareTabTransition(AnimatedContentTransitionScope animatedContentTransitionScope) {
        TopLevelRoute topLevelRoute = NavigationUtils.tabFromRoute((String) ((NavBackStackEntry) animatedContentTransitionScope.f()).b.info.route);
        if(topLevelRoute != null) {
            int ordinal = topLevelRoute.ordinal();
            final TopLevelRoute topLevelRoute2 = NavigationUtils.tabFromRoute((String) ((NavBackStackEntry) animatedContentTransitionScope.d()).b.info.route);
            if(topLevelRoute2 != null) {
                if(ordinal > topLevelRoute2.ordinal()) {
                    return 1;
                }
                return -1;
            }
            CoroutineErrors.fail("Required value was null.");
            return 0;
        }
        CoroutineErrors.fail("Required value was null.");
        return 0;
    }

    /**
     * Opens the group screen for a valid id. When NavController.tryNavigate returns false, it pops
     * one entry and goes through navigateToPath instead. Invalid ids are dropped without
     * navigating.
     */
    public static final void navigateToGroupIfNeeded(NavController layoutTarget, String groupId) {
        groupId.getClass();
        boolean valid = NavigationUtils.isObjectId(groupId);
        String str = null;
        if(!valid) {
            groupId = null;
        }
        if(groupId != null) {
            str = "messages/group/".concat(NavigationUtils.encodeBoundedSegment(groupId));
        }
        if(str != null && !NavController.tryNavigate(layoutTarget, str)) {
            layoutTarget.popBackStack();
            NavigationUtils.navigateToPath(layoutTarget, str);
        }
    }

    /**
     * Opens the detail screen for resourceRef unless that same resource is already on top. The
     * current kind is COMMENT only when the top entry's resourceType argument is "comment"; a
     * missing argument or any other value counts as POST. It navigates on backStack with null
     * options, so NavOptionsLambda is not applied.
     */
    public static final void navigateToPostResource(NavController layoutTarget, final ResourceRef resourceRef) {
        String arguments2 = resourceRef.resourceId;
        ContentKind route = resourceRef.resourceType;
        NavControllerImpl backStackState = layoutTarget.backStack;
        NavBackStackEntry navBackStackEntry = backStackState.currentEntry();
        BaseBundle arguments;
        String currentType;
        if(navBackStackEntry != null && (arguments = navBackStackEntry.a()) != null) {
            currentType = arguments.getString("resourceType");
        } else {
            currentType = null;
        }
        ContentKind currentKind = Intrinsics.areEqual(currentType, "comment") ? ContentKind.COMMENT : ContentKind.POST;
        Iterable detailRoutes = (Iterable) ArrayUtils.asList(new String[] {
                "community/post/{postId}?entrySource={entrySource}&focusReply={focusReply}&resourceType={resourceType}",
                "messages/detail/{postId}?entrySource={entrySource}&focusReply={focusReply}&resourceType={resourceType}"
        });
        NavDestination destination;
        String currentRoute;
        if(navBackStackEntry != null && (destination = navBackStackEntry.b) != null) {
            currentRoute = (String) destination.info.route;
        } else {
            currentRoute = null;
        }
        // The same-resource check only applies on the two detail routes; from any other screen, a
        // matching postId still navigates.
        if(ListUtils.contains(detailRoutes, currentRoute)) {
            BaseBundle postArguments;
            String currentPostId;
            if(navBackStackEntry != null && (postArguments = navBackStackEntry.a()) != null) {
                currentPostId = postArguments.getString("postId");
            } else {
                currentPostId = null;
            }
            // Already showing this resource.
            if(Intrinsics.areEqual(currentPostId, arguments2) && currentKind == route) {
                return;
            }
        }
        NavDestination destination2;
        String currentRoute2;
        if(navBackStackEntry != null && (destination2 = navBackStackEntry.b) != null) {
            currentRoute2 = (String) destination2.info.route;
        } else {
            currentRoute2 = null;
        }
        String path;
        // On the messages detail screen, the new path keeps that screen: it is built with
        // ScreenRoute.Notice, and its first community/post/ is rewritten to messages/detail/, as
        // navigateTo does for Notice entries.
        if(Intrinsics.areEqual(currentRoute2, "messages/detail/{postId}?entrySource={entrySource}&focusReply={focusReply}&resourceType={resourceType}")) {
            arguments2.getClass();
            route.getClass();
            path = StringUtils2.replaceFirstOccurrence(AlignmentDefaults.buildPostUrl(arguments2, ScreenRoute.Notice, route, 4), "community/post/", "messages/detail/");
        } else {
            path = AlignmentDefaults.buildPostUrl(arguments2, null, route, 6);
        }
        backStackState.navigate(path, (NavOptions) null);
    }

    /**
     * Redirects to sign-in when the route requires auth and request is false. Otherwise it builds
     * the path for the route's type and hands it to navigateToPath. Ids go through
     * encodeBoundedSegment, and a GroupRoute whose id fails isObjectId returns without navigating.
     */
    public static final void navigateTo(NavController layoutTarget, BonjourRoute bonjourRoute, boolean request) {
        layoutTarget.getClass();
        if(RouteGuards.requiresAuth(bonjourRoute) && !request) {
            navigateToPath(layoutTarget, "auth/sign-in");
            return;
        }
        String stringPlus;
        if(bonjourRoute instanceof PostDetailRoute) {
            PostDetailRoute postDetailRoute = (PostDetailRoute) bonjourRoute;
            ContentKind resourceType = postDetailRoute.resourceType;
            ScreenRoute kind = postDetailRoute.entrySource;
            String id = postDetailRoute.postId;
            ScreenRoute notice = ScreenRoute.Notice;
            if(kind == notice) {
                stringPlus = StringUtils2.replaceFirstOccurrence(AlignmentDefaults.buildPostUrl(id, notice, resourceType, 4), "community/post/", "messages/detail/");
            } else {
                stringPlus = AlignmentDefaults.buildPostUrl(id, kind, resourceType);
            }
        } else if(bonjourRoute instanceof BindCardRoute) {
            // The short link is escaped with Uri.encode alone, without the 256-character limit,
            // and the test parameter is always false.
            stringPlus = MiscUtils.concatThree("settings/bind-card?short=", Uri.encode(((BindCardRoute) bonjourRoute).shortLink), "&test=false");
        } else if(bonjourRoute instanceof ProfileRoute) {
            stringPlus = "profile/".concat(encodeBoundedSegment(((ProfileRoute) bonjourRoute).profileLink));
        } else if(bonjourRoute instanceof ActivityRoute) {
            stringPlus = "messages/notices/Activity" ;
        } else if(bonjourRoute instanceof JobRoute) {
            stringPlus = "job-map/job/".concat(encodeBoundedSegment(((JobRoute) bonjourRoute).jobId));
        } else if(bonjourRoute instanceof TeamRoute) {
            stringPlus = "job-map/team/".concat(encodeBoundedSegment(((TeamRoute) bonjourRoute).teamId));
        } else if(bonjourRoute instanceof ApplicationRoute) {
            stringPlus = "job-map/application/".concat(encodeBoundedSegment(((ApplicationRoute) bonjourRoute).applicationId));
        } else if(bonjourRoute instanceof GroupRoute) {
            String groupId = ((GroupRoute) bonjourRoute).groupId;
            if(!NavigationUtils.isObjectId(groupId)) {
                groupId = null;
            }
            if(groupId != null) {
                stringPlus = "messages/group/".concat(encodeBoundedSegment(groupId));
            } else {
                stringPlus = null;
            }
            if(stringPlus == null) return ;
        } else if(bonjourRoute.equals(FriendsRoute.INSTANCE)) {
            stringPlus = "friends" ;
        } else if(bonjourRoute.equals(ComposeRoute.INSTANCE)) {
            stringPlus = "community/compose" ;
        } else if(bonjourRoute.equals(SettingsRoute.INSTANCE)) {
            stringPlus = "settings" ;
        } else if(bonjourRoute.equals(RolesEditRoute.INSTANCE)) {
            stringPlus = "profile/roles/edit" ;
        } else {
            if (bonjourRoute.equals(StatusEditRoute.INSTANCE)) {
                stringPlus = "profile/status/edit" ;
            } else {
                // Route types not handled above go through CoroutineErrors.unreachable and return
                // without navigating if that call returns.
                CoroutineErrors.unreachable();
                return ;
            }
        }

        navigateToPath(layoutTarget, stringPlus);
    }

    /**
     * Accepts a free-form segment of 1 to 128 characters with no surrounding space. It rejects
     * control characters below space, DEL, '/', '\\', '?' and '#', while non-ASCII letters pass.
     * For example, "café notes" is returned and "a/b" gives null.
     */
    public static final String isValidPathSegment(String str) {
        str.getClass();

        int len = str.length();
        if(1 <= len && len < 129 && str.equals(StringUtils3.trim(str).toString())) {
            for (int i = 0; i < str.length(); i++) {
                char charAt = str.charAt(i);
                if(charAt < ' ' || charAt == '\u007f' || charAt == '/' || charAt == '\\' || charAt == '?' || charAt == '#') return null;
            }
            return str;
        }
        return null;
    }

    public static final String encodeBoundedSegment(String str) {
        str.getClass();

        // The value is limited through StringUtils3.truncate with 256 before Uri.encode
        // percent-encodes it, so the result can exceed 256 characters, since each space becomes
        // %20.
        String encoded = Uri.encode(StringUtils3.truncate(256, str));
        encoded.getClass();

        return encoded;
    }

    // SwitchLambda6's comment routes call the same encoding as encodeSegment.
    public static final String encodeSegment(String str) {
        // Sharing the limit and encoding keeps the paths from both names identical.
        return encodeBoundedSegment(str);
    }

    /** navigateToPath under the name the route actions (NavigationAction2) call it. */
    public static final void navigateTo(NavController layoutTarget, String path) {
        navigateToPath(layoutTarget, path);
    }

    // The name the tab bar's compose slot (DeferredAction kind 11) calls resolveStartDestination by.
    public static final OnboardingStep authStageOf(AppUiState appUiState) {
        return resolveStartDestination(appUiState);
    }

    // The static the post edit route's body reads when no origin group is given (ScreenContentLambda6
    // kind 1; a class-initialisation read left by the minifier, its value unused).
    public static int flag;

    // navigateToPath under the name the praise screen's Send (ActionDispatcher8 kind 27) calls it
    public static final void navigate(NavController layoutTarget, String path) {
        navigateToPath(layoutTarget, path);
    }
}
