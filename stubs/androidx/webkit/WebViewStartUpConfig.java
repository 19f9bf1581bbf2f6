// Stand-in for androidx.webkit's WebViewStartUpConfig: how WebView is started up ahead of its first use, here only
// the executor that the start-up's background work runs on (the code builds it directly from that executor).
package androidx.webkit;

import java.util.concurrent.Executor;

public final class WebViewStartUpConfig {
    private final Executor backgroundExecutor;

    public WebViewStartUpConfig(Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }

    public Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }
}
