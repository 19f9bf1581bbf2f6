package unnamed;

import java.io.IOException;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * The mode picks one of three behaviours: 0 sets the User-Agent header, 1 enforces an endpoint
 * policy, and 2 limits requests to a host allowlist and follows redirects itself.
 */
public final class RequestInterceptor implements Interceptor {
    public final byte mode;
    public final Object data;

    /**
     * The getClass() call makes a null user agent fail here, with a NullPointerException, instead
     * of later during a request.
     */
    public RequestInterceptor(String userAgent) { this.mode = 0; userAgent.getClass(); this.data = userAgent; }

    public RequestInterceptor(EndpointPolicy gate) { this.mode = 1; this.data = gate; }

    public RequestInterceptor(Set hosts) { this.mode = 2; this.data = new HostAllowlist(hosts); }

    @Override
    public HttpResponse a(RealInterceptorChain chain) throws IOException {
        switch (this.mode) {
            case 0:
                RequestBuilder builder = chain.e.newBuilder();
                String str = "User-Agent";
                String value = (String) this.data;

                builder.setHeader(str, value);

                return chain.b(new HttpRequest(builder));

            case 1:
                // Only HTTPS requests to the configured host and port on an allowed path pass.
                EndpointPolicy gate = (EndpointPolicy) this.data;
                HttpRequest request = chain.e;
                RequestUrl url = request.url;
                // A non-HTTPS URL is rejected before any host or path check, with its own message.
                if (!url.isHttps()) {
                    throw new RequestRejectedException("Cleartext request rejected");
                }
                String host = url.host;
                RequestUrl allowed = gate.baseUrl;
                // A URL with embedded user info is refused even if it names the allowed host and
                // port.
                boolean allowedTarget = url.isHttps()
                        && url.port == allowed.port
                        && url.username.length() == 0
                        && url.password.length() == 0
                        && ObjectChecks.areEqual(host, allowed.host);
                if (allowedTarget) {
                    boolean pathAllowed = false;
                    for (String allowed_path : (Iterable<String>) gate.allowedPaths) {
                        // An entry ending in '/' matches as a prefix; any other entry must equal
                        // the encoded path. For example, "/api/" allows "/api/v1/posts", but
                        // "/api" allows only "/api".
                        if (SuffixMatcher.endsWith(allowed_path, '/')) {
                            boolean pathMatches = PrefixMatcher.startsWith(url.encodedPath(), allowed_path, false);
                            if (pathMatches) {
                                pathAllowed = true;
                                break;
                            }
                        } else {
                            boolean pathMatches = url.encodedPath().equals(allowed_path);
                            if (pathMatches) {
                                pathAllowed = true;
                                break;
                            }
                        }
                    }

                    if (pathAllowed) {
                        return chain.b(request);
                    }
                }

                // Reached when the scheme, port, user info or host does not match, or when no
                // allowed path matches.
                throw new RequestRejectedException("Endpoint " + host + url.encodedPath() + " is not allowed for " + gate.name);

            default:
                // Credentials are stripped and redirects are followed by hand so every hop is checked.
                HostAllowlist allowlist = (HostAllowlist) this.data;
                RequestBuilder safeBuilder = chain.e.newBuilder();

                Object obj = "Authorization";
                ((HeadersBuilder) safeBuilder.headers).removeAll((String) obj);
                obj = "Cookie";
                ((HeadersBuilder) safeBuilder.headers).removeAll((String) obj);
                obj = "Proxy-Authorization";
                ((HeadersBuilder) safeBuilder.headers).removeAll((String) obj);

                HttpRequest safeRequest = new HttpRequest(safeBuilder);
                // Allows up to six requests: the original one plus five followed redirects.
                for (int redirect = 0; redirect < 6; redirect++) {
                    // Every hop is checked against the allowlist before it is sent, including the
                    // first.
                    if (!allowlist.isAllowed(safeRequest.url)) {
                        throw new RequestRejectedException("Remote image host rejected");
                    }

                    HttpResponse response = chain.b(safeRequest);
                    // Only these five codes count as redirects. Any other response, 304 included,
                    // goes back to the caller unchanged.
                    if (!CollectionHelpers.setOf(new Integer[]{
                            Integer.valueOf(301),
                            Integer.valueOf(302),
                            Integer.valueOf(303),
                            Integer.valueOf(307),
                            Integer.valueOf(308)
                    }).contains(response.code)) {
                        return response;
                    }

                    String redirectLocation = HttpResponse.header(response, "Location");
                    // A redirect with no Location header is returned as it is, not followed.
                    if (redirectLocation == null) {
                        return response;
                    }

                    // A relative Location is resolved against the URL of the request that produced
                    // this response.
                    RequestUrl currentUrl = response.request.url;
                    currentUrl.getClass();
                    UrlParser urlBuilder;
                    try {
                        urlBuilder = new UrlParser();
                        urlBuilder.parse(currentUrl, redirectLocation);
                    } catch (IllegalArgumentException e) {
                        urlBuilder = null;
                    }
                    RequestUrl nextUrl;
                    if (urlBuilder != null) {
                        nextUrl = urlBuilder.build();
                    } else {
                        nextUrl = null;
                    }

                    // The redirect response is closed before the request is rejected or the next
                    // hop is sent.
                    response.close();
                    if (nextUrl == null || !allowlist.isAllowed(nextUrl)) {
                        throw new RequestRejectedException("Remote image redirect rejected");
                    }

                    // When redirect is 5, the sixth response was still a redirect, so the chain
                    // fails here.
                    if (redirect != 5) {
                        RequestBuilder redirectBuilder = safeRequest.newBuilder();
                        redirectBuilder.url = nextUrl;

                        // The credential headers are removed again on every hop, so no hop carries
                        // them.
                        Object redirectHeader = "Authorization";
                        ((HeadersBuilder) redirectBuilder.headers).removeAll((String) redirectHeader);
                        redirectHeader = "Cookie";
                        ((HeadersBuilder) redirectBuilder.headers).removeAll((String) redirectHeader);
                        redirectHeader = "Proxy-Authorization";
                        ((HeadersBuilder) redirectBuilder.headers).removeAll((String) redirectHeader);
                        safeRequest = new HttpRequest(redirectBuilder);
                    } else {
                        Errors.checkFailed("Too many remote image redirects");
                        return null;
                    }
                }

                // Every pass through the loop either returns or throws, so control never reaches
                // this point.
                Errors.illegalState("Unreachable image redirect state");
                return null;
        }
    }
}
