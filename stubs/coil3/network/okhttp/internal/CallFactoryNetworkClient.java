package coil3.network.okhttp.internal;

import okhttp3.Call;

/** Stand-in for Coil 3's OkHttp network client: the call factory that network fetches go through. */
public final class CallFactoryNetworkClient {
    public final Call.Factory callFactory;

    public CallFactoryNetworkClient(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }
}
