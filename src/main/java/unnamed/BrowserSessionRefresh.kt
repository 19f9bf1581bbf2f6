/*
 * Refreshes the in-app browser's session. After waiting for a frame and the snapshot job, it
 * either takes the notices path or loops over loaded sessions, storing each token as a cookie
 * until the gateway's latest timestamp matches the loaded epoch. Cancellation is rethrown, and any
 * other exception switches the activity to its fallback visibility state.
 */
package unnamed

import android.webkit.WebStorage
import com.sydador.bonjour.web.InAppBrowserActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class BrowserSessionRefresh(
    private val activity: InAppBrowserActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            if (!activity.loadingInProgress) {
                activity.awaitAnimationFrame()
            }

            SnapshotPolicy.INSTANCE.getOrStart(activity.applicationContext).join()

            if (activity.showOpenSourceNotices) {
                activity.setErrorVisible(true)
                activity.setWebViewVisible(false)
                activity.webView
                    ?.onResume()
                if (!activity.loadingVisible.value) {
                    activity.webView
                        ?.reload()
                }
                return
            }

            CommunityFlows.refreshRequested = true

            var session = activity.sessionGateway.loadSession()
            // Keep applying the newest session until the gateway reports it as current.
            while (true) {
                val token = session.snapshot
                // Counts as changed when no session is pending, when the pending id differs from
                // this epoch, or when errorVisible is false. Only a changed session stops loading
                // and clears web storage for the cookie origin.
                val sessionChanged = activity.pendingSessionId == null ||
                        activity.pendingSessionId != session.epoch ||
                        !activity.errorVisible.value
                if (sessionChanged) {
                    activity.setErrorVisible(false)
                    activity.setLoadingVisible(false)
                    activity.webView
                        ?.stopLoading()
                    WebStorage.getInstance()
                        .deleteOrigin(activity.cookieDomain.origin)
                    activity.pageFinished = InAppBrowserActivity.lastSessionId != session.epoch
                }
                // A missing token gives a null token and an expiry of 0.
                val cookie = WebOrigin.buildTokenCookie(
                    token?.token,
                    token?.expiresAtEpochMillis ?: 0L,
                    System.currentTimeMillis()
                )
                // check throws IllegalStateException when the cookie is not stored, which lands in
                // the generic catch below.
                check(activity.storeCookie(cookie))
                // Any other timestamp makes the loop load the session again and reapply it.
                if (activity.sessionGateway.latestTimestamp() == session.epoch) {
                    activity.pendingSessionId = session.epoch
                    if (sessionChanged) {
                        activity.reloadCount.intValue = activity.reloadCount.intValue + 1
                    }
                    activity.setErrorVisible(true)
                    activity.setWebViewVisible(false)
                    activity.webView
                        ?.onResume()
                    // A changed session already stopped loading above, so reload only runs for an
                    // unchanged session whose loading indicator is hidden.
                    if (!sessionChanged && !activity.loadingVisible.value) {
                        activity.webView
                            ?.reload()
                    }
                    return
                }
                session = activity.sessionGateway.loadSession()
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            activity.setErrorVisible(false)
            activity.setWebViewVisible(true)
            activity.loadProgress.intValue = 100
        }
    }
}
