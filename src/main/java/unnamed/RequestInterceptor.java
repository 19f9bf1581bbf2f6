/*
 * OkHttp interceptor with three behaviors, selected by the constructor that is used. It can set a
 * fixed User-Agent header, gate requests against one API endpoint and its allowed paths, or limit
 * requests to a host allowlist while stripping credentials and following redirects itself. The
 * mode byte decides how intercept casts the shared data field, so each mode must be paired with
 * its own data type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class RequestInterceptor implements Interceptor {
    public final byte mode;
    public final Object data;

    /**
     * Calling getClass() on the argument makes a null user agent fail here, at construction,
     * instead of on the first request.
     */
    public RequestInterceptor(String userAgent) { this.mode = 0; userAgent.getClass(); this.data = userAgent; }

    public RequestInterceptor(ApiEndpoint gate) { this.mode = 1; this.data = gate; }

    /**
     * The host set is wrapped once here, and each request is then checked through the
     * HostAllowlist.
     */
    public RequestInterceptor(Set hosts) { this.mode = 2; this.data = new HostAllowlist(hosts); }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        switch (this.mode) {
            case 0:
                okhttp3.Request.Builder builder = chain.request().newBuilder();
                String str = "User-Agent";
                String value = (String) this.data;

                // header() replaces any User-Agent already on the request instead of adding a
                // second one.
                builder.header(str, value);

                return chain.proceed(builder.build());

            case 1:
                // Only HTTPS requests to the configured host and port on an allowed path pass.
                ApiEndpoint gate = (ApiEndpoint) this.data;
                okhttp3.Request request = chain.request();
                HttpUrl url = request.url();
                // A non-HTTPS URL is rejected before any host or path check, with its own message,
                // unless the endpoint itself is the cleartext server a run was pointed at (the
                // bonjour.server setting).
                if (!url.isHttps() && gate.baseUrl.isHttps()) {
                    throw new RequestRejectedException("Cleartext request rejected");
                }
                String host = url.host();
                HttpUrl allowed = gate.baseUrl;
                // Scheme, port and host must all match the base URL, and any user name or password
                // in the URL disqualifies it. For example, a request to the right host on port
                // 8443 is rejected when the base URL uses 443.
                boolean allowedTarget = url.scheme().equals(allowed.scheme())
                        && url.port() == allowed.port()
                        && url.username().length() == 0
                        && url.password().length() == 0
                        && Intrinsics.areEqual(host, allowed.host());
                if (allowedTarget) {
                    boolean pathAllowed = false;
                    for (String allowed_path : (Iterable<String>) gate.allowedPaths) {
                        // An allowed path ending in '/' is a prefix rule; any other path must
                        // match exactly. For example, "/v1/jobs/" accepts "/v1/jobs/42", while
                        // "/v1/jobs" accepts only "/v1/jobs". Both compare against the encoded
                        // path.
                        if (StringsKt.endsWith(allowed_path, '/', false)) {
                            boolean pathMatches = StringsKt.startsWith(url.encodedPath(), allowed_path, false);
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
                        return chain.proceed(request);
                    }
                }

                // Reached both when the target check fails and when no path matches. The message
                // gives the host, the path and the endpoint's name.
                throw new RequestRejectedException("Endpoint " + host + url.encodedPath() + " is not allowed for " + gate.name);

            default:
                // Credentials are stripped and redirects are followed by hand so every hop is checked.
                HostAllowlist allowlist = (HostAllowlist) this.data;
                okhttp3.Request.Builder safeBuilder = chain.request().newBuilder();

                // Credential headers are removed before the first hop too, so even the first
                // allowed host never receives them.
                Object obj = "Authorization";
                safeBuilder.removeHeader((String) obj);
                obj = "Cookie";
                safeBuilder.removeHeader((String) obj);
                obj = "Proxy-Authorization";
                safeBuilder.removeHeader((String) obj);

                okhttp3.Request safeRequest = safeBuilder.build();
                // Makes at most six requests: the original and up to five followed redirects. A
                // redirect returned by the sixth request is checked, then refused at the redirect
                // == 5 branch.
                for (int redirect = 0; redirect < 6; redirect++) {
                    // The check runs at the top of every pass, so the original URL and every
                    // followed Location are checked before they are fetched.
                    if (!allowlist.isAllowed(safeRequest.url())) {
                        throw new RequestRejectedException("Remote image host rejected");
                    }

                    Response response = chain.proceed(safeRequest);
                    // Only these five status codes count as redirects. Any other response,
                    // including errors, is returned unchanged for the caller to read and close.
                    if (!SetsKt.setOf(new Integer[]{
                            Integer.valueOf(301),
                            Integer.valueOf(302),
                            Integer.valueOf(303),
                            Integer.valueOf(307),
                            Integer.valueOf(308)
                    }).contains(response.code())) {
                        return response;
                    }

                    String redirectLocation = response.header("Location");
                    // A redirect response with no Location header is returned as it is, without
                    // being followed.
                    if (redirectLocation == null) {
                        return response;
                    }

                    // The Location is resolved against the URL of the request that produced this
                    // response. A relative Location such as "/img/2.png" therefore keeps the
                    // current scheme and host.
                    HttpUrl currentUrl = response.request().url();
                    currentUrl.getClass();
                    HttpUrl.Builder urlBuilder;
                    try {
                        // A Location that cannot be parsed leaves urlBuilder null, whether
                        // newBuilder returns null or throws. That null is rejected below.
                        urlBuilder = currentUrl.newBuilder(redirectLocation);
                    } catch (IllegalArgumentException e) {
                        urlBuilder = null;
                    }
                    HttpUrl nextUrl;
                    if (urlBuilder != null) {
                        nextUrl = urlBuilder.build();
                    } else {
                        nextUrl = null;
                    }

                    // The redirect response is closed before either the next hop or the rejection,
                    // so its connection is released in both cases.
                    response.close();
                    if (nextUrl == null || !allowlist.isAllowed(nextUrl)) {
                        throw new RequestRejectedException("Remote image redirect rejected");
                    }

                    if (redirect != 5) {
                        // The next request is built from safeRequest, so it keeps that request's
                        // method and other headers; the credential headers are stripped again on
                        // every hop.
                        okhttp3.Request.Builder redirectBuilder = safeRequest.newBuilder();
                        redirectBuilder.url(nextUrl);

                        Object redirectHeader = "Authorization";
                        redirectBuilder.removeHeader((String) redirectHeader);
                        redirectHeader = "Cookie";
                        redirectBuilder.removeHeader((String) redirectHeader);
                        redirectHeader = "Proxy-Authorization";
                        redirectBuilder.removeHeader((String) redirectHeader);
                        safeRequest = redirectBuilder.build();
                    } else {
                        // Reached when the request made at redirect == 5 returns yet another
                        // allowed redirect.
                        Errors.checkFailed("Too many remote image redirects");
                        return null;
                    }
                }

                Errors.illegalState("Unreachable image redirect state");
                return null;
        }
    }
}
