package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the HMS push RemoteMessage (com.huawei.hms.push.RemoteMessage), under the name the
 * app's service uses: the message bundle as the push service delivered it ("data", "msgId", ...).
 */
public class HuaweiRemoteMessage {
    public final Bundle bundle;

    public HuaweiRemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public String getData() {
        return bundle.getString("data");
    }

    public String getMessageId() {
        return bundle.getString("msgId");
    }
}
