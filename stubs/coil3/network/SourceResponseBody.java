package coil3.network;

import okio.BufferedSource;

/** Stand-in for Coil 3's network response body over a buffered source: a = the source. */
public final class SourceResponseBody implements AutoCloseable {
    public final BufferedSource a;

    public SourceResponseBody(BufferedSource source) {
        this.a = source;
    }

    @Override
    public void close() throws Exception {
        a.close();
    }

    public BufferedSource getSource() {
        return a;
    }
}
