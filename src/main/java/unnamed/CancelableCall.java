/*
 * A pooled task whose timeout cancels the wrapped OkHttp call, so a request that is still running
 * is stopped.
 */
package unnamed;

import okhttp3.internal.connection.RealCall;

public final class CancelableCall extends PooledTask {
    public final RealCall call;

    public CancelableCall(RealCall call) {
        this.call = call;
    }

    @Override // unnamed.PooledTask
    public final void onTimeout() {
        this.call.cancel();
    }
}
