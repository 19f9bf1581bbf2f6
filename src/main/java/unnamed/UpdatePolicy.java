package unnamed;

import java.util.Locale;
import java.util.Set;

import okhttp3.HttpUrl;

/**
 * The rule an update release must meet before PackageUpdateManager downloads it: it names its
 * SHA-256 digest, and its URL parses with a host among the allowed domains.
 */
public final class UpdatePolicy {
    private UpdatePolicy() {
    }

    public static boolean isAllowed(ClientRelease release, Set<?> domains) {
        if (release.sha256 == null || release.url == null) {
            return false;
        }
        HttpUrl url = HttpUrl.parse(release.url);
        return url != null && domains.contains(url.host().toLowerCase(Locale.ROOT));
    }
}
