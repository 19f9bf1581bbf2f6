// Stand-in for OkHttp's DeferredSocketAdapter (okhttp-android's AAR, which the build cannot hold), holding only its
// Factory: DeferredSocketAdapterDelegate is the adapter itself, and the factories implement Factory.
package okhttp3.internal.platform.android;

import javax.net.ssl.SSLSocket;

public final class DeferredSocketAdapter {
    private DeferredSocketAdapter() {
    }

    public interface Factory {
        boolean matchesSocket(SSLSocket sslSocket);

        SocketAdapter create(SSLSocket sslSocket) throws NoSuchMethodException;
    }
}
