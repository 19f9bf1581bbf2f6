/*
 * Refreshes one session only while the timestamp j is still the gateway's latest. It records a
 * snapshot for the profile under the holder's lock, then launches five coroutines in the given
 * scope and waits for all of them before returning.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun FeedApiClient.runSessionSync(profile: Profile, j: Long, coroutineScope: CoroutineScope) {
    val feedApiClient = header as DefaultSessionGateway
    // A newer timestamp makes this call stale, so nothing is stored or launched.
    if (feedApiClient.latestTimestamp() != j) {
        return
    }
    val holder = events as StateHolder3
    synchronized(holder) {
        // Reuse the current state only if it belongs to the same timestamp and profile.
        var current = holder.state
        // A state already stored for a newer timestamp stays.
        if (current != null && current.epoch > j) {
            return
        }
        if (current != null && (current.epoch != j || current.profile.id != profile.id)) {
            current = null
        }
        // A state with the same timestamp and profile id is copied with the given profile;
        // otherwise a fresh snapshot for j replaces it.
        holder.state = if (current != null) {
            SessionPageSnapshot.`copy$default`(current, profile, null, null, null, null, null, true, 252)
        } else {
            SessionPageSnapshot(j, profile, null, null, null, null, null, false, true)
        }
    }
    val coroutineScope2 = launchWithDefaultContext(coroutineScope, null, SessionCacheRefreshLambda(this, j, null, 1) as Function2<*, *, *>, 3)
    val coroutineScope4 = launchWithDefaultContext(coroutineScope, null, SessionCacheRefreshLambda(this, j, null, 2) as Function2<*, *, *>, 3)
    val coroutineScope3 = launchWithDefaultContext(coroutineScope, null, SessionCacheRefreshLambda(this, j, null, 0) as Function2<*, *, *>, 3)
    val coroutineScope5 = launchWithDefaultContext(coroutineScope, null, DraftLoadingTask(this, null, 1), 3)
    val coroutineScope6 = launchWithDefaultContext(coroutineScope, null, CheckTokenAction(profile, this, null, 9) as Function2<*, *, *>, 3)
    // The second launch is awaited and the others are joined, so the function returns only after
    // all five have finished.
    coroutineScope4.await()
    coroutineScope3.join()
    coroutineScope2.join()
    coroutineScope5.join()
    coroutineScope6.join()
}
