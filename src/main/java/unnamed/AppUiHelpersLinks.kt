@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.sydador.bonjour.MainActivity
import com.sydador.bonjour.web.InAppBrowserActivity

// The link openers name MainActivity and InAppBrowserActivity, which call them in turn.
fun openDeepLinkInApp(context: Context, rawUrl: String): Boolean {
    // Links that are not internal return false, so callers can fall back to another way of opening
    // them.
    if (RouteParser.parseRoute(rawUrl) == null) {
        return false
    }
    // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward and hands it the link
    // instead of stacking a second copy.
    return startActivitySafely(
        context,
        Intent(context, MainActivity::class.java)
            .setAction(Intent.ACTION_VIEW)
            .setData(Uri.parse(rawUrl))
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP),
    )
}

fun openUrl(context: Context, rawUrl: String): Boolean {
    val urlString = sanitizeUrl(rawUrl) ?: return false
    val parsedUri = Uri.parse(urlString)
    // Order matters. An internal deep link opens in this app first, then URLs Compressor.isSafeUrl accepts go
    // to the in-app browser, and only the rest leave the app.
    return when {
        openDeepLinkInApp(context, parsedUri.toString()) -> true
        Compressor.isSafeUrl(parsedUri.toString()) -> {
            startActivitySafely(
                context,
                Intent(context, InAppBrowserActivity::class.java)
                    .putExtra("web_url", parsedUri.toString()),
            )
        }

        else -> openInExternalBrowser(context, parsedUri.toString())
    }
}
