// Stand-in for OkHttp's SocketAdapter (okhttp3.internal.platform.android ships only in okhttp-android's AAR, which the
// build cannot hold), with the members the adapters give: a configures a TLS socket's extensions (hostname,
// ALPN protocols), getSelectedProtocol reads the negotiated protocol.
package okhttp3.internal.platform.android;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okio.ByteString;

public interface SocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    void a(SSLSocket sslSocket, String hostname, List protocols, ByteString extra) throws EOFException, NoSuchMethodException;
}
