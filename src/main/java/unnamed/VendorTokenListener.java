package unnamed;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.hihonor.push.sdk.HonorPushCallback;
import com.sydador.bonjour.integration.push.TokenCallbackAdapter;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.vivo.push.listener.IPushQueryActionListener;

/**
 * Turns the vendor SDKs' token results into a TokenCallback result: the Honor token callback, the
 * OPPO/Heytap register callback (source: the adapter) and the vivo switch and query callbacks
 * (source: the PushClient). Any failure reports a null token; with a null callback (switching
 * vivo push off) results are ignored.
 */
public final class VendorTokenListener implements HonorPushCallback<String>, ICallBackResultService, IPushActionListener, IPushQueryActionListener {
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
     * The token is accepted only with response code 0, the app's own package name and an empty or
     * null mini package name; otherwise the result completes with null.
     */
    @Override
    public void onRegister(int responseCode, String registerId, String packageName, String miniPackageName) {
        TokenCallbackAdapter adapter = (TokenCallbackAdapter) this.source;
        deliver(responseCode != 0 || !adapter.context.getPackageName().equals(packageName) || miniPackageName != null && miniPackageName.length() != 0 ? null : registerId);
    }

    @Override
    public void onError(int responseCode, String message, String packageName, String miniPackageName) {
        deliver(null);
    }

    @Override
    public void onUnRegister(int responseCode, String packageName, String miniPackageName) {
    }

    @Override
    public void onGetPushStatus(int responseCode, int status) {
    }

    @Override
    public void onGetNotificationStatus(int responseCode, int status) {
    }

    @Override
    public void onSetPushTime(int responseCode, String pushTime) {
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
