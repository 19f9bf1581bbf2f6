// Stand-in for OkHttp's Android 10 socket adapter (okhttp-android's AAR, which the build cannot hold), as
// AndroidSocketAdapterFactory creates it: b tells whether the platform offers android.net.ssl.SSLSockets (API 29+);
// the adapter configures session tickets and ALPN through the platform's SSLSocket API.
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.SocketAdapter;

import okio.ByteString;

public final class AndroidSocketAdapter implements SocketAdapter {
    public static final boolean b = Build.VERSION.SDK_INT >= 29;

    @Override
    public boolean isSupported() {
        return b;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        String protocol = sslSocket.getApplicationProtocol();
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }

    @Override
    public void a(SSLSocket sslSocket, String hostname, List protocols, ByteString extra) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
        SSLParameters parameters = sslSocket.getSSLParameters();
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            names.add(String.valueOf(protocol));
        }
        parameters.setApplicationProtocols(names.toArray(new String[0]));
        sslSocket.setSSLParameters(parameters);
    }
}
