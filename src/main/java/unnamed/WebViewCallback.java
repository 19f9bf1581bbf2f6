package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sydador.bonjour.web.InAppBrowserActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The browser screen's web view callbacks: kind 0 is the factory (a new WebView for the page,
 * which starts loading the activity's URL; the screen recreates it when the session changed),
 * kind 1 the update (the activity keeps the view that is shown). The activity's state names:
 * webViewVisible is the load-error flag and loadingVisible the page-shown flag (the screen reads
 * them as loadError and pageLoaded), loadProgress the progress bar's value.
 */
public final class WebViewCallback implements Function1 {
    public final InAppBrowserActivity activity;
    public final byte kind;

    public WebViewCallback(InAppBrowserActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        InAppBrowserActivity activity = this.activity;
        if (kind == 1) {
            activity.webView = (WebView) arg;
            return Unit.INSTANCE;
        }
        WebView webView = new WebView((Context) arg);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                activity.loadingVisible.setValue(false);
                activity.webViewVisible.setValue(false);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The page counts as shown once its content is ready to draw.
                view.postVisualStateCallback(0L, new InAppBrowserVisualStateCallback(view, activity, url));
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    activity.webViewVisible.setValue(true);
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                activity.loadProgress.setIntValue(newProgress);
            }
        });
        activity.webView = webView;
        webView.loadUrl(activity.webUrl);
        return webView;
    }
}
