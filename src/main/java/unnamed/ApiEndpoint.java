package unnamed;

import java.util.Set;

import okhttp3.HttpUrl;

/**
 * One backend a client talks to: which service it is (named in errors), its base URL and the
 * paths under it that requests may reach. An entry ending in '/' allows that prefix, any other
 * entry only that exact path (RequestInterceptor checks it on every request).
 */
public final class ApiEndpoint {
    public final ServiceFeature name;
    public final HttpUrl baseUrl;
    public final Set<String> allowedPaths;

    public ApiEndpoint(ServiceFeature name, HttpUrl baseUrl, Set<String> allowedPaths) {
        this.name = name;
        this.baseUrl = baseUrl;
        this.allowedPaths = allowedPaths;
    }
}
