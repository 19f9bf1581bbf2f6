/*
 * Shows the in-app browser's loading indicator when a WebView reports its visual state as
 * complete, but only if that WebView is still the activity's current one, still shows the URL
 * captured at construction, and the activity's webViewVisible is false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.webkit.WebView;

import com.sydador.bonjour.web.InAppBrowserActivity;

public final class InAppBrowserVisualStateCallback extends WebView.VisualStateCallback {
    public final WebView webView;
    public final InAppBrowserActivity activity;
    public final String url;

    public InAppBrowserVisualStateCallback(WebView webView, InAppBrowserActivity activity, String url) {
        this.webView = webView;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onComplete(long requestId) {
        InAppBrowserActivity activity = this.activity;
        WebView webView = activity.webView;
        WebView webView1 = this.webView;
        // Reference comparison, so a callback from a replaced WebView does nothing.
        if (webView1 == webView) {
            if (Intrinsics.areEqual(webView1.getUrl(), this.url) && !((Boolean) activity.webViewVisible.getValue()).booleanValue()) {
                activity.setLoadingVisible(true);
            }
        }
    }
}
