package unnamed;

import java.util.Locale;
import java.util.Set;

import okhttp3.HttpUrl;

/**
 * The hosts a remote-image request may reach. Only HTTPS URLs to one of these hosts pass.
 */
public final class HostAllowlist {
    public final Set<String> hosts;

    public HostAllowlist(Set<String> hosts) {
        this.hosts = hosts;
    }

    public boolean isAllowed(HttpUrl url) {
        return url.isHttps() && hosts.contains(url.host().toLowerCase(Locale.ROOT));
    }
}
