package unnamed;

import java.util.Locale;
import java.util.Set;

import okhttp3.HttpUrl;

/**
 * The hosts a remote-image request may reach. Only HTTPS URLs to one of these hosts pass, and the
 * server a run points the app at (the bonjour.server setting), which may be cleartext.
 */
public final class HostAllowlist {
    public final Set<String> hosts;

    public HostAllowlist(Set<String> hosts) {
        this.hosts = hosts;
    }

    public boolean isAllowed(HttpUrl url) {
        return (url.isHttps() || isRunServer(url)) && hosts.contains(url.host().toLowerCase(Locale.ROOT));
    }

    // part start
    /** Whether the URL is on the origin of the bonjour.server setting (scheme, host and port). */
    private static boolean isRunServer(HttpUrl url) {
        String server = BuildEnvironment.server();
        HttpUrl base = server == null ? null : HttpUrl.parse(server);
        return base != null && base.scheme().equals(url.scheme()) && base.host().equals(url.host()) && base.port() == url.port();
    }
}
