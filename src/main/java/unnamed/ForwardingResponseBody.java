/*
 * Wraps a response body so that length, content type and close go straight to the wrapped body,
 * while reads go through a tracking source built over the wrapped body's source.
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSource;

// Forwarding response body helper used by Android networking.
public final class ForwardingResponseBody extends Clock {
    public final Clock delegate;

    public final ZipInputReader source;
    public IOException failure;

    public ForwardingResponseBody(final Clock responseBody) {
        this.delegate = responseBody;
        // The source is built once, with this passed in, so every source() call returns the same
        // reader and bytes already consumed are not replayed.
        final ExceptionTrackingSourceCopiesRest source = new ExceptionTrackingSourceCopiesRest(this, responseBody.source());
        this.source = new ZipInputReader(source);
    }

    @Override
    public void close() {
        Clock responseBody = this.delegate;
        responseBody.close();
    }

    @Override
    public long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public MediaTypeValue contentType() {
        return this.delegate.contentType();
    }

    @Override
    public BufferedSource source() {
        return this.source;
    }
}
