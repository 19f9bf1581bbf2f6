package unnamed;

import com.hihonor.push.sdk.HonorPushCallback;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.vivo.push.listener.IPushQueryActionListener;

/**
 * Turns the vendor SDKs' token results into a TokenCallback result: the Honor token callback and the vivo switch
 * and query callbacks (source: the PushClient); the OPPO/Heytap register callback is TaggedHolder tag 17.
 * Any failure reports a null token; with a null callback (switching
 * vivo push off) results are ignored.
 */
public final class VendorTokenListener implements HonorPushCallback<String>, IPushActionListener, IPushQueryActionListener {
    public final TokenCallback callback;
    public final Object source;

    public VendorTokenListener(TokenCallback callback, Object source) {
        this.callback = callback;
        this.source = source;
    }

    private void deliver(String token) {
        if (this.callback != null) {
            this.callback.onToken(token);
        }
    }

    @Override
    public void onSuccess(String result) {
        deliver(result);
    }

    @Override
    public void onFailure(int errorCode, String errorString) {
        deliver(null);
    }

    /**
     * Any nonzero state reports null to the callback; only state 0 goes on to request the
     * registration id.
     */
    @Override
    public void onStateChanged(int state) {
        if (this.callback == null) {
            return;
        }
        if (state != 0) {
            deliver(null);
        } else {
            ((PushClient) this.source).getRegId(this);
        }
    }

    @Override
    public void onFail(Integer errorCode) {
        deliver(null);
    }
}
