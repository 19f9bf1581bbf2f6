package unnamed;

import com.sydador.bonjour.integration.push.AndroidNativePushSdk;
import com.sydador.bonjour.integration.push.TokenCallbackAdapter;

/**
 * One Runnable for several tasks posted to an executor or handler; kind picks the branch in run and
 * fixes what the three slots hold. Kind 0 hands a token that a vendor service or receiver got to
 * the SDK's adapter of that vendor (sdk, vendor, token); the adapter passes it to its pending token
 * request, or drops it when none is pending.
 */
public final class CallbackTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public CallbackTask(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AndroidNativePushSdk sdk = (AndroidNativePushSdk) this.first;
                for (TokenCallbackAdapter adapter : sdk.adapters) {
                    if (adapter.getVendorName().equals(this.second)) {
                        adapter.notifyToken((String) this.third);
                    }
                }
                return;
            case 9: {
                // SnapshotPolicy.getOrStart's WebView start-up (config, the pending deferred and its executor, the
                // app context), run on the start-up thread. With no WebView provider glue (the incompatible-device
                // factory), the framework's WebView is loaded by asking it for its default user agent; then the
                // start-up result goes to the app's start-up callback (TaggedCallback tag 4: the deferred completes
                // and the executor shuts down), or on failure the deferred completes exceptionally.
                io.sentry.p pending = (io.sentry.p) this.second;
                try {
                    android.webkit.WebSettings.getDefaultUserAgent((android.content.Context) this.third);
                } catch (RuntimeException e) {
                    ((kotlinx.coroutines.CompletableDeferred) pending.a).completeExceptionally(e);
                    ((java.util.concurrent.ExecutorService) pending.b_3).shutdown();
                    return;
                }
                new TaggedCallback(pending, (byte) 4).dispatchResult(new TaskResult());
                return;
            }
            default:
                throw new IllegalStateException("CallbackTask kind " + this.kind);
        }
    }
}
