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
import androidx.lifecycle.ViewModelProvider
import com.sydador.bonjour.core.model.SessionGateway
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.BorderModifiers
import unnamed.BrowserScreenContent
import unnamed.BrowserSessionRefresh
import unnamed.ActivityComponentManager
import unnamed.AppComponent2
import unnamed.BuildConfig
import unnamed.CommunityFlows
import unnamed.ComposeActivityUtils
import unnamed.ComposeUtils5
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
import unnamed.showToast

/**
 * Full-screen in-app browser for a single web URL; also hosts the open-source notices page.
 */
@AndroidEntryPoint
class InAppBrowserActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    companion object {
        @JvmField
        var lastSessionId: Long? = null
    }

    @Inject
    lateinit var sessionGateway: SessionGateway

    internal var pendingSessionId: Long? = null

    internal var loadingInProgress = false

    @JvmField
    var webView: WebView? = null

    /** Current load job; cancelled before each reload and in [onStop]. */
    @JvmField
    var activeJob: Job? = null

    internal var pageFinished = false

    internal var showOpenSourceNotices = false

    // Web origin follows the build environment.
    internal val cookieDomain = WebOrigin(if (BuildConfig.environment == "prod") "site.example" else "test.site.example")

    // Caller-supplied URL, retained for Activity recreation and reload.
    @JvmField
    var webUrl = ""

    // Title for the open-source notices page; empty for other pages.
    @JvmField
    val noticeText = mutableStateOf("")

    @JvmField
    val loadProgress = ParcelableMutableIntState(0)

    @JvmField
    val loadingVisible = mutableStateOf(false)

    private var selectedIndex = -1

    @JvmField
    val webViewVisible = mutableStateOf(false)

    @JvmField
    val errorVisible = mutableStateOf(false)

    @JvmField
    val reloadCount = ParcelableMutableIntState(0)

    private val sessionRefresh by lazy { BrowserSessionRefresh(this) }

    // What the @AndroidEntryPoint's generated base does: the activity is the manager of its Hilt
    // component (AppComponent2, an InAppBrowserActivity_GeneratedInjector), which injects the fields
    // once the activity has its context (in super.onCreate, before they are read).
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    init {
        addOnContextAvailableListener {
            val component = generatedComponent() as AppComponent2
            sessionGateway = component.singletonComponent.sessionGateway.get() as SessionGateway
        }
    }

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
        noticeText.value = if (showOpenSourceNotices) {
            getLocalizedString(StringResource.OPEN_SOURCE_NOTICES)
        } else {
            ""
        }
        if (!showOpenSourceNotices) {
            getOrCreateLifecycleScope(this).launchSafe {
                // Repeated equal tokens are dropped, so lastSessionId changes only when the
                // session does.
                (CommunityFlows.cookieVersion as Flow<Long>)
                    .distinctUntilChanged()
                    .collect { lastSessionId = it }
            }
        }

        enableEdgeToEdge()
        BorderModifiers.configureWindow(window)
        ComposeActivityUtils.setComposeContent(this, ComposableLambdaImpl(-1617351032, true, BrowserScreenContent(this, 0)))
    }

    // Also the entry point's: view models of this activity (the theme's display mode) come from
    // the Hilt factory.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ComposeUtils5.createActivityViewModelFactory(this, super.defaultViewModelProviderFactory)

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
        webViewVisible.value = visible
    }

    fun setLoadingVisible(visible: Boolean) {
        loadingVisible.value = visible
    }

    fun setErrorVisible(visible: Boolean) {
        errorVisible.value = visible
    }

    /** Sets [cookie] for the web origin and resumes with CookieManager's result. */
    internal suspend fun storeCookie(cookie: String): Boolean = suspendCancellableCoroutine { cont ->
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
    fun reloadPage() {
        // Only one load runs at a time; cancelling first keeps an older job from calling loadUrl
        // after a newer one.
        activeJob?.cancel()
        activeJob = getOrCreateLifecycleScope(this).launchSafe {
            // The session refresh writes the session's cookie and then shows the web view: a
            // changed session recreates it (the factory loads webUrl), an unchanged one is resumed
            // and reloaded. Only the first load waits for a pre-draw pass first.
            sessionRefresh(this)
            loadingInProgress = true
        }
    }

    /** Back goes through the page history first; with none left the screen closes. */
    fun goBack() {
        val view = webView
        if (view != null && view.canGoBack()) view.goBack() else finish()
    }

    /** Suspends until the decor view's next pre-draw pass. */
    internal suspend fun awaitAnimationFrame() {
        suspendCancellableCoroutine<Unit> { cont ->
            val decorView = window.decorView
            var removeHook: (() -> Unit)? = null
            val hook = PreDrawHook.add(decorView) {
                // The hook removes itself on its first pass; resuming a continuation twice
                // throws, so only an active continuation is resumed.
                removeHook?.invoke()
                if (cont.isActive) cont.resume(Unit)
            }
            removeHook = { hook.remove() }
            // A cancelled reload removes its hook so it does not outlive the job.
            cont.invokeOnCancellation { hook.remove() }
        }
    }
}
