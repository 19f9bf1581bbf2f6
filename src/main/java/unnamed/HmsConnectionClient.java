/*
 * Concrete HMS client with no behaviour of its own. Its constructor passes the context, settings,
 * connection-failure listener and connection callbacks straight to HmsClient.
 */
package unnamed;

import android.content.Context;

import com.huawei.hms.common.internal.BaseHmsClient;
import com.huawei.hms.common.internal.ClientSettings;
import com.huawei.hms.common.internal.HmsClient;

public final class HmsConnectionClient extends HmsClient {
    public HmsConnectionClient(Context context, ClientSettings clientSettings, BaseHmsClient.OnConnectionFailedListener onConnectionFailedListener, BaseHmsClient.ConnectionCallbacks connectionCallbacks) {
        super(context, clientSettings, onConnectionFailedListener, connectionCallbacks);
    }
}
