/*
 * An okio Sink that passes write, flush, close and timeout straight to a wrapped sink. Subclasses
 * may override write, flush and close; timeout and toString stay fixed.
 */
package unnamed;

import java.io.IOException;

import okio.Sink;

public abstract class ForwardingSink implements Sink {
    public final Sink delegate;

    public ForwardingSink(Sink delegate) {
        this.delegate = delegate;
    }

    @Override // okio.Sink
    public void write(Buffer source, long byteCount) throws IOException {
        this.delegate.write(source, byteCount);
    }

    @Override // okio.Sink, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override // okio.Sink
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override // okio.Sink
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the runtime class's simple name with the delegate in parentheses. For example, a
        // subclass Foo wrapping sink S prints Foo(S).
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
