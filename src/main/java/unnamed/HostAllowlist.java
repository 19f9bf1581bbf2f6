package unnamed;

import java.util.Locale;
import java.util.Set;

import okhttp3.HttpUrl;

/**
 * The hosts a remote-image request may reach, under the name RequestInterceptor gives it: the check is
 * RequestProcessor's (kind 12, https on port 443 to one of these hosts, no user or password); the server a run points
 * the app at (the bonjour.server setting), which may be cleartext, also passes when its host is one of them.
 */
public final class HostAllowlist {
    public final Set<String> hosts;
    private final RequestProcessor processor;

    public HostAllowlist(Set<String> hosts) {
        this.hosts = hosts;
        this.processor = new RequestProcessor(hosts);
    }

    public boolean isAllowed(HttpUrl url) {
        return (BuildEnvironment.isServerOrigin(url) && hosts.contains(url.host().toLowerCase(Locale.ROOT)))
                || processor.isAllowedHost(url);
    }
}
