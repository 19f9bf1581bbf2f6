package unnamed

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The Discover screen's callbacks (ComposeScreenRouterRest.feedScreen builds them; R8 groups, only the
// feed's kinds are here)

/**
 * The feed's session selectors: kind 19 the signed-in profile's avatar (the feed's top bar), kind 18 a callback
 * that ignores its argument.
 */
class FeedSelectors(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        19 -> (value as AppUiState).currentProfileAvatar
        18 -> Unit
        else -> throw IllegalStateException("FeedSelectors kind $kind")
    }
}

/**
 * Session-aware post callbacks of the feed: kind 0 the like of a post (signed out, the sign-in opens instead).
 */
class FeedSessionCallback(
    private val nav: NavController,
    private val session: SessionViewModel,
    private val viewModel: CommunityFeedViewModel,
    private val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(post: Any?) {
        when (kind.toInt()) {
            0 -> if ((session.sessionStateFlow.value as AppUiState).isSignedIn) {
                viewModel.toggleFeedItem((post as FeedPostUiModel).id)
            } else {
                NavigationUtils.navigateToPath(nav, "auth/sign-in")
            }
            else -> throw IllegalStateException("FeedSessionCallback kind $kind")
        }
    }
}

/** Callbacks on a back stack entry's saved state: kind 1 consumes the feed's scroll-to-top request. */
class EntryCallback(private val entry: NavBackStackEntry, private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(request: Any?) {
        when (kind.toInt()) {
            1 -> {
                // Only the request that was handled is cleared; a newer one stays.
                val stored = entry.savedState().get<Long>("feed_scroll_top_request")
                if (stored == (request as Number).toLong()) entry.savedState().set("feed_scroll_top_request", 0L)
            }
            else -> throw IllegalStateException("EntryCallback kind $kind")
        }
    }
}

/**
 * Effects of the feed screen: kind 4 takes a tab request left on the back stack entry ("feed_tab_request", -1
 * when none) by switching the feed to that tab and clearing the request.
 */
class FeedTabRequestEffect(
    private val viewModel: CommunityFeedViewModel,
    private val entry: NavBackStackEntry,
    private val feedState: State<*>,
    private val tabRequestState: State<*>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            4 -> {
                val request = (tabRequestState.value as Number).toInt()
                if (request < 0) return
                if ((feedState.value as FeedUiState).selectedTab != request) viewModel.selectPage(request)
                entry.savedState().set("feed_tab_request", -1)
            }
            else -> throw IllegalStateException("FeedTabRequestEffect kind $kind")
        }
    }
}

/**
 * Navigation without an argument: kind 21 opens the profile search (the feed's search). The profile
 * screens: 0 and 14 the settings, 1 the notices (messages tab), 2 the message channels, 3 and 22 (the channel's, beside a
 * message that needs the user to sign in again) the sign-in, 6 and 7 the
 * own followers and following lists, 13 back.
 */
class NavigateAction(private val nav: NavController, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            21 -> NavigationUtils.navigateToPath(nav, "search/profiles")
            14 -> NavigationUtils.navigateToPath(nav, "settings")
            1 -> NavigationUtils.navigateToPath(nav, "messages")
            2 -> NavigationUtils.navigateToPath(nav, "message-channels")
            // 6, 0 and 7 are the account tab's status gate's sign-in, choose-profile and start-check-in actions,
            // where ComposeHelpers3.profileScreen's BorderModifiers.applyBorder hands them
            3, 22, 6 -> NavigationUtils.navigateToPath(nav, "auth/sign-in")
            0 -> NavigationUtils.navigateToPath(nav, "auth/profile-selection")
            7 -> NavigationUtils.navigateToPath(nav, "onboarding")
            // the inline profile editor's status and roles editors (NavigationCallback's codes 4 and 5)
            4, 5 -> NavigationCallback(nav, kind).invoke()
            13, 23, 20 -> nav.popBackStack() // 23: the channel's back; 20: the actions sheet's close
            else -> throw IllegalStateException("NavigateAction kind $kind")
        }
        return Unit
    }
}

/**
 * Navigation from a feed row: kind 2 opens the profile of an author (its profile link), kind 3 a group's page
 * (its id; NavigationUtils.navigateToGroupIfNeeded).
 */
class StateNavigateCallback(
    private val nav: NavController,
    private val session: SessionViewModel,
    private val feedState: State<*>,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(target: Any?): Any? {
        when (kind.toInt()) {
            2 -> NavigationUtils.navigateToPath(nav, "profile/" + NavigationUtils.encodeBoundedSegment(target as String))
            3 -> NavigationUtils.navigateToGroupIfNeeded(nav, target as String)
            // The channel's author (4) and group (5)
            4 -> NavigationUtils.navigateToPath(nav, "profile/" + NavigationUtils.encodeBoundedSegment(target as String))
            5 -> NavigationUtils.navigateToGroupIfNeeded(nav, target as String)
            else -> throw IllegalStateException("StateNavigateCallback kind $kind")
        }
        return Unit
    }
}

/**
 * The feed's recommendation card (CommunityFeedViewModel.postProcessor), as the post detail's ActionHandler: kind 0
 * a follow vote on one of its profiles (card key, option id), 1 a feedback (card key, FeedbackReason). A session
 * that must first sign in or finish its profile is taken there instead.
 */
class FeedPostCallback(
    private val nav: NavController,
    private val session: SessionViewModel,
    private val viewModel: CommunityFeedViewModel,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(key: Any?, value: Any?): Any? {
        val route = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination(session.sessionStateFlow.value as AppUiState))
        if (route != null) {
            NavigationUtils.navigateToPath(nav, route)
            return Unit
        }
        when (kind.toInt()) {
            0 -> viewModel.postProcessor.startVote(key as String, value as String)
            1 -> viewModel.postProcessor.updateState(key as String, value as FeedbackReason)
            else -> throw IllegalStateException("FeedPostCallback kind $kind")
        }
        return Unit
    }
}

/** A feed row's target: kind 0 opens a category channel (its key, or the picked category's) from a category pick. */
class FeedTabCallback(private val nav: NavController, private val feedState: State<*>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(target: Any?): Any? {
        when (kind.toInt()) {
            0 -> NavigationUtils.navigateToPath(nav, "community/category/" +
                NavigationUtils.encodeBoundedSegment((target as? CommunityCategory)?.key ?: target as String))
            else -> throw IllegalStateException("FeedTabCallback kind $kind")
        }
        return Unit
    }
}

