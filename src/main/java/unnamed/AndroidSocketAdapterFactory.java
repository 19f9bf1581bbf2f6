package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

/**
 * matchesSocket returns false for every socket. create builds a new adapter on each call.
 */
public final class AndroidSocketAdapterFactory implements DeferredSocketAdapter.Factory {
    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        // Touches the adapter class so it gets initialised; no socket is matched here.
        boolean b = AndroidSocketAdapter.b;
        return false;
    }

    @Override
    public final SocketAdapter create(SSLSocket socket) {
        return new AndroidSocketAdapter();
    }
}
