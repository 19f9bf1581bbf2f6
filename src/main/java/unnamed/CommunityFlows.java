package unnamed;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The web session of the in-app browser: the version of the session cookie on the web origin, and
 * whether the browser has set one in this process (only then does a revocation clear it).
 */
public abstract class CommunityFlows {
    public static final MutableStateFlow cookieVersion = StateFlowKt.MutableStateFlow(0L);

    public static volatile boolean refreshRequested;

    /** Clears the session cookie of the web origin and bumps its version (after a revocation). */
    public static void clearSessionCookie() {
        // The prod environment uses one host; every other environment uses the test host.
        String url = "https://".concat(!BuildConfig.environment.equals("prod") ? "test.service.example" : "service.example");
        CookieManager cookieManager = CookieManager.getInstance();
        String strC = WebOrigin.buildTokenCookie(null, 0L, 0L);
        cookieManager.setCookie(url, strC, new ValueCallback<Boolean>() {
            @Override
            public void onReceiveValue(Boolean value) {
                MutableStateFlow stateFlowImpl = CommunityFlows.cookieVersion;
                // Incremented only after the cookie is set, so anything reacting to the new
                // version already finds the cookie in place.
                stateFlowImpl.setValue(((Number) stateFlowImpl.getValue()).longValue() + 1L);
            }
        });
    }
}
