/*
 * Coroutine helpers for navigation and UI. One decides whether a pending incoming route can be
 * opened now. One posts a browsing record through the repository's API. One runs a block each time
 * a lifecycle reaches a given state and cancels it when the lifecycle drops back. One plays a
 * companion animation while an animatable runs, then calls a stored callback. The methods share no
 * state and take everything they use as parameters.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.sydador.bonjour.core.data.CommunityLibraryRepository
import com.sydador.bonjour.core.ui.navigation.BonjourRoute
import com.sydador.bonjour.integration.push.PushClickActivity
import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.navigation.NavHostController

internal class BonjourMultiTaskLambda() {
    internal suspend fun resumeSessionRoute(session: AppUiState, function: () -> Unit, updates: UpdateDialogController, navController: NavHostController, state: MutableState<IncomingNavigationRoute?>) {
        // Returns without touching the pending route while the session is still resolving, so the
        // same route can be checked again later.
        val current = state.value ?: return
        if (session.isResolvingSession) return
        val expectedProfile = current.targetProfileLink
        // A profile-bound route is given up through function() without navigating when the user is
        // signed out, has no ready profile, or is on another profile. For example, target "a" with
        // a null current link compares against "" and is given up.
        if (expectedProfile != null && (!session.isSignedIn || !session.hasReadyProfile || expectedProfile != session.currentProfileLink.orEmpty())) {
            function()
            return
        }
        // While a forced update is pending, the route stays pending and function() is not called.
        val ok = !(updates.repository.value as ClientUpdateState).isForced()
        if (ok) {
            val route: BonjourRoute = current.destination
            // A route that needs an account, with no ready profile, stays pending; only a
            // signed-out session is sent to sign-in.
            if (RouteGuards.requiresAuth(route) && !session.hasReadyProfile) {
                if (!session.isSignedIn) NavigationUtils.navigateToPath(navController, "auth/sign-in")
            } else {
                // Such a route waits while the session already has a pending destination.
                if (RouteGuards.requiresAuth(route) && session.pendingDestination != null) return
                // The analytics event is reported only for routes that came from a notification,
                // and before navigating.
                if (current.fromNotification) ResourceEventReporter.reportEvent("notification_opened")
                NavigationUtils.navigateTo(navController, route, session.isSignedIn)
                // function() is called only after navigation, or in the profile-mismatch case
                // above.
                function()
            }
        }
    }

    internal suspend fun logBrowsingRecord(repository: CommunityLibraryRepository, recordId: String, resource: ResourceRef, kind: String, extra: String, historyKey: String): Any? {
        val api = repository.aioApi
        // The body carries the record id, the resource's id, the kind and the extra; historyKey
        // goes to the API call separately.
        val body = BrowsingRecordBody(recordId, resource.resourceId, kind, extra)
        return api.recordBrowsingHistory(historyKey, body)
    }

    internal suspend fun observeLifecycle(
        owner: Lifecycle,
        startEvent: Lifecycle.State,
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        // A lifecycle that is already destroyed would never deliver the ON_DESTROY that resumes
        // the suspension below, so it returns at once.
        if (owner.currentState == Lifecycle.State.DESTROYED) return
        var launchedJob: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val startOn = when (startEvent.ordinal) {
                    2 -> Lifecycle.Event.ON_CREATE
                    3 -> Lifecycle.Event.ON_START
                    4 -> Lifecycle.Event.ON_RESUME
                    else -> null
                }
                // This is the event that leaves startEvent, e.g. STARTED gives ON_STOP.
                val stopOn = Lifecycle.Event.downFrom(startEvent)
                // The lock makes a relaunched block wait until the previous, cancelled run has
                // released the lock.
                val gate = Mutex()
                val created = LifecycleEventObserver { _, event ->
                    if (event == startOn) {
                        launchedJob = scope.launch {
                            gate.withLock { coroutineScope { block() } }
                        }
                    } else {
                        if (event == stopOn) {
                            launchedJob?.cancel()
                            launchedJob = null
                        }
                        // ON_DESTROY ends the suspension; the finally block then cancels any
                        // running job and removes the observer.
                        if (event == Lifecycle.Event.ON_DESTROY) cont.resume(Unit)
                    }
                }
                observer = created
                owner.addObserver(created)
            }
        } finally {
            // This runs both on ON_DESTROY and when the caller's coroutine is cancelled, so no
            // observer stays registered.
            launchedJob?.cancel(null)
            observer?.let { owner.removeObserver(it) }
        }
    }

    internal suspend fun runWithJob(scope: CoroutineScope, animatable: AnimatableState, easing: Easing, state: MutableState<() -> Unit>, secondary: CompanionAnimation) {
        // The companion animation runs concurrently in scope and lasts only as long as the main
        // animation.
        val job = scope.launch { secondary.play() }
        try {
            animatable.animateTo(0f, 220, easing)
        } finally {
            // The companion is cancelled even if animateTo throws, but the callback below runs
            // only when animateTo completes normally.
            job.cancel(null)
        }
        // state.value is read at this point, so the callback stored last is the one invoked.
        state.value()
    }
}
