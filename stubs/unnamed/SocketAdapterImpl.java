// Stand-in for OkHttp's AndroidSocketAdapter (it ships in okhttp-android, an AAR the build cannot hold), as the
// socket adapters construct it over a platform SSLSocket class (MethodLookup extends it; ConfigSupport's adapter
// factory creates one): it looks up the TLS extension methods that class offers (session tickets, SNI hostname,
// ALPN), and a class lacking one fails with NoSuchMethodException, as OkHttp's does.
package unnamed;

import java.lang.reflect.Method;

public class SocketAdapterImpl {
    public final Class sslSocketClass;
    public final Method setUseSessionTickets;
    public final Method setHostname;
    public final Method getAlpnSelectedProtocol;
    public final Method setAlpnProtocols;

    public SocketAdapterImpl(Class sslSocketClass) throws NoSuchMethodException {
        this.sslSocketClass = sslSocketClass;
        this.setUseSessionTickets = sslSocketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
        this.setHostname = sslSocketClass.getMethod("setHostname", String.class);
        this.getAlpnSelectedProtocol = sslSocketClass.getMethod("getAlpnSelectedProtocol");
        this.setAlpnProtocols = sslSocketClass.getMethod("setAlpnProtocols", byte[].class);
    }
}
