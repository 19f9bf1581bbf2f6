/*
 * Holds the system ConnectivityManager taken from the given Context and exposes default-network
 * changes as a callbackFlow.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityHolder {
    public final ConnectivityManager connectivityManager;

    public ConnectivityHolder(Context context) {
        // getSystemService(Class) can return null when the service is unavailable, and the field
        // would then hold null.
        this.connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
    }

    /**
     * The default network's changes (FilterScope.changesSource, FactoryProvider kind 29): the callbackFlow block,
     * SuspendDispatchLambda kind 23.
     */
    public final kotlinx.coroutines.flow.Flow changes() {
        return kotlinx.coroutines.flow.FlowKt.callbackFlow(new SuspendDispatchLambda(this, null, (byte) 23));
    }
}
