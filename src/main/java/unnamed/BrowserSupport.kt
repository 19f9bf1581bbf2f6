package unnamed

import android.net.Uri
import android.view.View
import android.view.ViewTreeObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The in-app browser's helpers (InAppBrowserActivity calls them by these names).

/** Starts block in this scope (InAppBrowserActivity's loads and its web-session collector). */
fun CoroutineScope.launchSafe(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

/** The open-source notices page, which the app serves to its WebView from its own assets. */
fun isLicensesUrl(url: String): Boolean {
    val uri = Uri.parse(url)
    return uri.scheme == "https" && uri.host == "appassets.androidplatform.net" &&
        uri.path.orEmpty().startsWith("/assets/licenses/")
}

/** A pre-draw listener on a view's tree observer: runs action on each pre-draw pass until removed. */
class PreDrawHook private constructor(private val view: View, private val action: () -> Unit) :
    ViewTreeObserver.OnPreDrawListener {
    private var observer: ViewTreeObserver = view.viewTreeObserver

    override fun onPreDraw(): Boolean {
        action()
        return true
    }

    fun remove() {
        (if (observer.isAlive) observer else view.viewTreeObserver).removeOnPreDrawListener(this)
    }

    companion object {
        @JvmStatic
        fun add(view: View, action: () -> Unit): PreDrawHook =
            PreDrawHook(view, action).also { it.observer.addOnPreDrawListener(it) }
    }
}
