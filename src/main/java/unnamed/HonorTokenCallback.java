/*
 * A push-token adapter that reports the vendor name "honor". It counts as available only when the
 * app-id string resource, read through getTrimmedString, is non-empty.
 */
package unnamed;

import android.content.Context;

import com.sydador.bonjour.R;
import com.sydador.bonjour.integration.push.TokenCallbackAdapter;

public final class HonorTokenCallback extends TokenCallbackAdapter {
    public final String pushType;
    public final boolean hasAppId;

    public HonorTokenCallback(Context context) {
        super(context);
        this.pushType = "honor";
        // Checked once, in the constructor; isAvailable returns this stored result and does not
        // read the resource again.
        this.hasAppId = getTrimmedString(R.string.native_push_honor_app_id).length() > 0;
    }

    @Override
    public final boolean isAvailable() {
        return this.hasAppId;
    }

    @Override
    public final String getVendorName() {
        return this.pushType;
    }
}
