package com.sydador.bonjour.web

import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.sydador.bonjour.core.model.SessionGateway
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.BrowserScreenContent
import unnamed.BrowserSessionRefresh
import unnamed.BuildConfig
import unnamed.Compressor
import unnamed.ParcelableMutableIntState
import unnamed.PreDrawHook
import unnamed.StringResource
import unnamed.WebOrigin
import unnamed.getLocalizedString
import unnamed.getOrCreateLifecycleScope
import unnamed.isLicensesUrl
import unnamed.launchSafe
import unnamed.openDeepLinkInApp
import unnamed.sanitizeUrl
import unnamed.setComposeContent
import unnamed.setupWindow
import unnamed.showToast

/**
 * Full-screen in-app browser for a single web URL; also hosts the open-source notices page.
 */
@AndroidEntryPoint
class InAppBrowserActivity : ComponentActivity() {
    companion object {
        @JvmField
        var lastSessionId: Long? = null
    }

    @Inject
    lateinit var sessionGateway: SessionGateway

    private var pendingSessionId: Long? = null

    private var loadingInProgress = false

    private var webView: WebView? = null

    /** Current load job; cancelled before each reload and in [onStop]. */
    private var activeJob: Job? = null

    private var pageFinished = false

    private var showOpenSourceNotices = false

    // Web origin follows the build environment.
    private val cookieDomain = WebOrigin(if (BuildConfig.environment == "prod") "site.example" else "test.site.example")

    // Caller-supplied URL, retained for Activity recreation and reload.
    private var webUrl = ""

    // Title for the open-source notices page; empty for other pages.
    private var noticeText by mutableStateOf("")

    private val loadProgress = ParcelableMutableIntState(0)

    private var loadingVisible by mutableStateOf(false)

    private var selectedIndex = -1

    private var webViewVisible by mutableStateOf(false)

    private var errorVisible by mutableStateOf(false)

    private val reloadCount = ParcelableMutableIntState(0)

    private val sessionRefresh by lazy { BrowserSessionRefresh(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state wins over the intent, so a recreated Activity keeps its URL. A URL that
        // fails sanitizing closes the screen.
        webUrl = (savedInstanceState?.getString("web_url") ?: intent.getStringExtra("web_url"))
            ?.let(::sanitizeUrl) ?: run { finish(); return }
        showOpenSourceNotices = isLicensesUrl(webUrl)

        // The licenses page never leaves the app. Other URLs go to an in-app deep link first, then
        // to the system browser if not safe.
        if (!showOpenSourceNotices && openDeepLinkInApp(this, webUrl)) { finish(); return }
        if (!showOpenSourceNotices && !Compressor.isSafeUrl(webUrl)) {
            openInExternalBrowser(webUrl)
            finish()
            return
        }
        noticeText = if (showOpenSourceNotices) {
            getLocalizedString(StringResource.OPEN_SOURCE_NOTICES)
        } else {
            ""
        }
        if (!showOpenSourceNotices) {
            getOrCreateLifecycleScope(this).launchSafe {
                // Repeated equal tokens are dropped, so lastSessionId changes only when the
                // session does.
                sessionGateway.token
                    .distinctUntilChanged()
                    .collect { lastSessionId = it }
            }
        }

        enableEdgeToEdge()
        setupWindow(window)
        setComposeContent {
            BrowserScreenContent()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads the page with a fresh cookie. The check skips this when onCreate
        // has already called finish.
        if (!isFinishing) reloadPage()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("web_url", webUrl)
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        // Cancelling here stops a pending job from starting a load while stopped.
        activeJob?.cancel()
        webView?.stopLoading()
        webView?.onPause()
        super.onStop()
    }

    // Opens the URL in the system browser; shows a toast when that fails.
    fun openInExternalBrowser(url: String) {
        if (!unnamed.openInExternalBrowser(this, url)) {
            showToast(this, getLocalizedString(StringResource.COULDNT_OPEN_THE_SYSTEM_BROWSER))
        }
    }

    fun setWebViewVisible(visible: Boolean) {
        webViewVisible = visible
    }

    fun setLoadingVisible(visible: Boolean) {
        loadingVisible = visible
    }

    fun setErrorVisible(visible: Boolean) {
        errorVisible = visible
    }

    /** Sets [cookie] for the web origin and resumes with CookieManager's result. */
    private suspend fun storeCookie(cookie: String): Boolean = suspendCancellableCoroutine { cont ->
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setCookie(
                cookieDomain.url,
                cookie,
                ValueCallback<Boolean> { ok -> cont.resume(ok) },
            )
        }
    }

    /** Cancels any older load, then writes the session cookie before loading the page. */
    private fun reloadPage() {
        // Only one load runs at a time; cancelling first keeps an older job from calling loadUrl
        // after a newer one.
        activeJob?.cancel()
        activeJob = getOrCreateLifecycleScope(this).launchSafe {
            val sessionId = sessionGateway.token.first()
            storeCookie("auth=$sessionId; path=/")
            // The page loads only after the cookie write has finished and one pre-draw pass has
            // run.
            awaitAnimationFrame()
            // Records which session id the current load was started with.
            pendingSessionId = sessionId
            loadingVisible = true
            loadingInProgress = true
            webView?.loadUrl(webUrl)
        }
    }

    /** Suspends until the decor view's next pre-draw pass. */
    private suspend fun awaitAnimationFrame() {
        suspendCancellableCoroutine<Unit> { cont ->
            val decorView = window.decorView
            val hook = PreDrawHook.add(decorView) {
                // The hook can fire on later pre-draw passes too; resuming a continuation twice
                // throws, so only the first pass resumes it.
                if (cont.isActive) cont.resume(Unit)
            }
            // A cancelled reload removes its hook so it does not outlive the job.
            cont.invokeOnCancellation { hook.remove() }
        }
    }
}
