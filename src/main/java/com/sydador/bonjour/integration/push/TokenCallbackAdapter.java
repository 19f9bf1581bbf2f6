/*
 * Base for token providers, where subclasses supply isAvailable and getVendorName. The shared code
 * starts the push client, requests a token and forwards tokens to the stored callback.
 * requestToken must run first, because notifyToken only forwards while a callback is stored and
 * unregister drops it again.
 */
package com.sydador.bonjour.integration.push;

import android.content.Context;

import com.hihonor.push.sdk.HonorPushClient;
import com.vivo.push.util.VivoPushException;

import unnamed.VendorTokenListener;
import unnamed.StringUtils3;
import unnamed.TokenCallback;

public abstract class TokenCallbackAdapter {
    public final Context context;
    /**
     * Set by requestToken and cleared by unregister; while it is null, notifyToken drops tokens.
     */
    public TokenCallback callback;

    public TokenCallbackAdapter(Context context) {
        this.context = context;
    }

    public abstract boolean isAvailable();

    public abstract String getVendorName();

    public void notifyToken(String token) {
        TokenCallback existingCallback = this.callback;
        if (existingCallback != null) {
            existingCallback.onToken(token);
        }
    }

    public void requestToken(TokenCallback callback) {
        this.callback = callback;
        HonorPushClient client = HonorPushClient.getInstance();
        // The client is initialised before the notification center is turned on and before the
        // token is requested.
        client.init(this.context, false);
        client.turnOnNotificationCenter(null);
        client.getPushToken(new VendorTokenListener(callback, null));
    }

    public void unregister() {
        this.callback = null;
        HonorPushClient.getInstance().turnOffNotificationCenter(null);
    }

    public boolean isHonorSupported() throws VivoPushException {
        return HonorPushClient.getInstance().checkSupportHonorPush(this.context);
    }

    public final String getTrimmedString(int resId) {
        String value = this.context.getString(resId);
        return StringUtils3.trim(value).toString();
    }
}
