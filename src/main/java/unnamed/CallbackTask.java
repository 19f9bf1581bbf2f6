package unnamed;

import com.sydador.bonjour.integration.push.AndroidNativePushSdk;
import com.sydador.bonjour.integration.push.TokenCallbackAdapter;

/**
 * Hands a token that a vendor service or receiver got to the SDK's adapter of that vendor, on the
 * main thread. The adapter passes it to its pending token request, or drops it when none is
 * pending.
 */
public final class CallbackTask implements Runnable {
    public final AndroidNativePushSdk sdk;
    public final String vendor;
    public final String token;
    public final byte kind;

    public CallbackTask(AndroidNativePushSdk sdk, String vendor, String token, byte kind) {
        this.sdk = sdk;
        this.vendor = vendor;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final void run() {
        for (TokenCallbackAdapter adapter : this.sdk.adapters) {
            if (adapter.getVendorName().equals(this.vendor)) {
                adapter.notifyToken(this.token);
            }
        }
    }
}
