/*
 * Mutable set of HTTP client options whose constructor fills in defaults. Connect, read and write
 * timeouts start at 10,000 ms. Retries, fast fallback and both kinds of redirect start enabled.
 * The socket factory is the JVM default, and the interceptor lists start empty. Fields are public
 * and set directly, so later writes override these defaults.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.CookieJar;
import okhttp3.Dns;
import okhttp3.OkHttpClient;

public final class OkHttpClientBuilder {
    public int pingIntervalMillis;
    public ByteHolder routeDatabase;
    public PaddingModifiers taskRunner;
    public ByteHolder connectionPool;
    public ProxySelector proxySelector;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public wf6 certificateChainCleaner;
    public int callTimeoutMillis;
    public AppServiceBundle service;
    /**
     * Final, so interceptors are added to this list rather than replacing it; the list keeps them
     * in insertion order.
     */
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public io.sentry.android.core.a eventListenerFactory;
    public boolean retryOnConnectionFailure;
    public boolean fastFallback;
    public ConfigSupport authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public ContextKey cookieJar;
    public DnsResolver2 dns;
    public ConfigSupport proxyAuthenticator;
    public SocketFactory socketFactory;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public ld0 certificatePinner;
    public int connectTimeoutMillis;
    public int readTimeoutMillis;
    /**
     * As a short, this field holds at most 32767.
     */
    public short writeTimeoutMillis;
    public char webSocketCloseTimeoutMillis;
    public short minWebSocketMessageToCompress;

    public OkHttpClientBuilder() {
        this.service = new AppServiceBundle((byte) 5);
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        TimeZone timeZone = TimeZoneHolder.TIME_ZONE;
        this.eventListenerFactory = new io.sentry.android.core.a((byte) 13);
        this.retryOnConnectionFailure = true;
        this.fastFallback = true;
        // authenticator and proxyAuthenticator both receive this same ConfigSupport instance.
        ConfigSupport configSupport = Authenticator.r;
        this.authenticator = configSupport;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.cookieJar = CookieJar.s;
        this.dns = Dns.a;
        this.proxyAuthenticator = configSupport;
        PlatformHolder platform = PlatformHolder.INSTANCE;
        // The getClass calls here and on the socket factory only throw NullPointerException when
        // the value is null; the platform holder is read for that check alone.
        PlatformHolder.INSTANCE.getClass();
        SocketFactory defaultSocketFactory = SocketFactory.getDefault();
        defaultSocketFactory.getClass();
        this.socketFactory = defaultSocketFactory;
        this.connectionSpecs = OkHttpClient.G;
        this.protocols = OkHttpClient.F;
        this.hostnameVerifier = HostnameVerifiers.DEFAULT;
        this.certificatePinner = ld0.c;
        // All three timeouts start at 10,000 ms, and minWebSocketMessageToCompress starts at 1024.
        this.connectTimeoutMillis = 10000;
        this.readTimeoutMillis = 10000;
        this.writeTimeoutMillis = 10000;
        this.webSocketCloseTimeoutMillis = '\uea60';
        this.minWebSocketMessageToCompress = 1024;
    }
}
