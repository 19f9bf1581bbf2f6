/*
 * Push token provider for the vivo push SDK. It is available only when both the vivo app id and
 * API key resources are non-empty as returned by getTrimmedString. requestToken stores the
 * callback and turns push on with a listener holding that callback and the client, while
 * unregister clears the callback and turns push off.
 */
package unnamed;

import android.content.Context;

import com.sydador.bonjour.R;
import com.sydador.bonjour.integration.push.TokenCallbackAdapter;
import com.vivo.push.PushClient;
import com.vivo.push.PushConfig;
import com.vivo.push.util.VivoPushException;

public final class VivoTokenCallback extends TokenCallbackAdapter {
    public final String channelName;
    public final boolean available;

    public VivoTokenCallback(Context context) {
        super(context);
        this.channelName = "vivo";

        // Checked once at construction, so later resource changes are not seen. The API key is
        // read only when the app id is non-empty.
        this.available = getTrimmedString(R.string.native_push_vivo_app_id).length() > 0
                && getTrimmedString(R.string.native_push_vivo_api_key).length() > 0;
    }

    @Override
    public final boolean isAvailable() {
        return available;
    }

    @Override
    public final String getVendorName() {
        return channelName;
    }

    @Override
    public final void requestToken(TokenCallback callback) {
        this.callback = callback;
        PushClient instance = PushClient.getInstance(this.context);
        instance.turnOnPush(new VendorTokenListener(callback, instance));
    }

    @Override
    public final void unregister() {
        this.callback = null;
        PushClient.getInstance(this.context).turnOffPush(new VendorTokenListener(null, null));
    }

    @Override
    public final boolean isHonorSupported() throws VivoPushException {
        PushClient instance = PushClient.getInstance(this.context);
        // The privacy statement is agreed to in the config before initialize, and isSupport is
        // asked only after initialize. The method declares VivoPushException for callers to
        // handle.
        PushConfig config = new PushConfig.Builder().agreePrivacyStatement(true).build();
        instance.initialize(config);
        return instance.isSupport();
    }
}
