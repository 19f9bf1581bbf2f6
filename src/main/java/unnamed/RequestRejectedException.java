package unnamed;

import java.io.IOException;

/**
 * Thrown by RequestInterceptor when a request leaves what its endpoint allows: cleartext, another
 * host, port or path, or an image host outside the allowlist. It is an IOException, so OkHttp hands
 * it to the caller of the call.
 */
public final class RequestRejectedException extends IOException {
    public RequestRejectedException(String message) {
        super(message);
    }
}
