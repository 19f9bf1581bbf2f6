/*
 * Wraps a DeferredSocketAdapter.Factory as a SocketAdapter that builds its real delegate only on
 * first meeting a socket the factory matches. Protocol calls go through getSocketAdapter. They do
 * nothing, or return null, while no delegate exists.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import okio.ByteString;

public final class DeferredSocketAdapterDelegate implements SocketAdapter {
    public final DeferredSocketAdapter.Factory factory;
    public SocketAdapter delegate;

    public DeferredSocketAdapterDelegate(DeferredSocketAdapter.Factory deferredSocketAdapter$Factory) {
        this.factory = deferredSocketAdapter$Factory;
    }
    
    /**
     * Synchronized, so at most one delegate is created. A non-matching socket leaves delegate null
     * and the check repeats on the next call. Once set, the same delegate serves every later
     * socket.
     */
    public final synchronized SocketAdapter getSocketAdapter(final SSLSocket sslSocket) throws NoSuchMethodException {
        if (this.delegate == null) {
            if (this.factory.matchesSocket(sslSocket)) {
                this.delegate = this.factory.create(sslSocket);
            }
        }
        return this.delegate;
    }
    
    @Override
    public final void a(final SSLSocket sslSocket, String complexValues, final List list, ByteString s) throws EOFException, NoSuchMethodException {
        final SocketAdapter socketAdapter = this.getSocketAdapter(sslSocket);
        if (socketAdapter != null) {
            socketAdapter.a(sslSocket, complexValues, list, s);
        }
    }
    
    @Override
    public final boolean matchesSocket(final SSLSocket sslSocket) {
        return this.factory.matchesSocket(sslSocket);
    }
    
    /**
     * Reports support unconditionally, leaving matching to matchesSocket.
     */
    @Override
    public final boolean isSupported() {
        return true;
    }
    
    @Override
    public final String getSelectedProtocol(final SSLSocket sslSocket) throws NoSuchMethodException {
        final SocketAdapter socketAdapter = this.getSocketAdapter(sslSocket);
        if (socketAdapter != null) {
            return socketAdapter.getSelectedProtocol(sslSocket);
        }
        return null;
    }
}
