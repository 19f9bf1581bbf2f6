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
        return (url.isHttps() || BuildEnvironment.isServerOrigin(url)) && hosts.contains(url.host().toLowerCase(Locale.ROOT));
    }
}
