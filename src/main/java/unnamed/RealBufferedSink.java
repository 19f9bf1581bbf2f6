/*
 * Buffered writer over an okio Sink: every write goes into an in-memory BufferCursorSource and
 * then emitCompleteSegments forwards only the bytes in complete segments, so small writes collect
 * in the partly filled tail instead of reaching the sink one by one. flush forwards whatever
 * remains and flushes the sink, and close forwards the rest, closes the sink and marks the object
 * closed. Every write and flush first checks closed and reports "closed" through
 * CoroutineErrors.fail.
 */
package unnamed;

import java.nio.ByteBuffer;

import okio.BufferedSink;
import okio.Sink;

public final class RealBufferedSink implements BufferedSink {
  public final Sink sink;
  /**
   * Set only by close; once true, writes and flush report failure instead of touching the buffer
   * or sink.
   */
  public boolean closed;
  public final BufferCursorSource buffer = new BufferCursorSource();

  public RealBufferedSink(Sink sink) {
    this.sink = sink;
  }

  @Override // okio.Sink, java.io.Closeable, java.lang.AutoCloseable
  public final void close() {
    Sink sink = this.sink;
    if (this.closed) {
      return;
    }
    // The first failure is kept: a failed write of the remaining bytes does not stop sink.close
    // from running, and a close failure is only rethrown when the write succeeded.
    Throwable error = null;
    try {
      BufferCursorSource buffer = this.buffer;
      long byteCount = buffer.size;
      if (byteCount > 0) {
        sink.write(buffer, byteCount);
      }
    } catch (Throwable e) {
      error = e;
    }
    try {
      sink.close();
    } catch (Throwable e) {
      if (error == null) {
        error = e;
      }
    }
    // closed is set even when an error is about to be rethrown, so a second close returns at once
    // instead of retrying.
    this.closed = true;
    if (error != null) {
      throw sneakyThrow(error);
    }
  }

  public final BufferedSink emitCompleteSegments() {
    if (this.closed) {
      CoroutineErrors.fail("closed");
      return null;
    }
    BufferCursorSource buffer = this.buffer;
    // Only complete segments are sent; bytes in a partly filled last segment stay buffered until a
    // later write fills it, or until flush or close.
    long byteCount = buffer.completeSegmentByteCount();
    if (byteCount > 0) {
      this.sink.write(buffer, byteCount);
    }
    return this;
  }

  @Override // okio.Sink, java.io.Flushable
  public final void flush() {
    if (this.closed) {
      CoroutineErrors.fail("closed");
      return;
    }
    BufferCursorSource buffer = this.buffer;
    long byteCount = buffer.size;
    Sink sink = this.sink;
    if (byteCount > 0) {
      sink.write(buffer, byteCount);
    }
    // The sink is flushed even when the buffer was empty.
    sink.flush();
  }

  @Override // okio.Sink
  public final SinkTimeout timeout() {
    return this.sink.timeout();
  }

  @Override
  public final boolean isOpen() {
    return !this.closed;
  }

  @Override // okio.BufferedSink
  public final BufferedSink writeByte(int b) {
    if (this.closed) {
      CoroutineErrors.fail("closed");
      return null;
    }
    this.buffer.writeByte(b);
    emitCompleteSegments();
    return this;
  }

  public final BufferedSink writeDecimalLong(long value) {
    if (this.closed) {
      CoroutineErrors.fail("closed");
      return null;
    }
    this.buffer.writeDecimalLong(value);
    emitCompleteSegments();
    return this;
  }

  public final BufferedSink writeInt(int value) {
    if (this.closed) {
      CoroutineErrors.fail("closed");
      return null;
    }
    this.buffer.writeInt(value);
    emitCompleteSegments();
    return this;
  }

  public final String toString() {
    return "buffer(" + this.sink + ')';
  }

  @Override // okio.Sink
  public final void write(BufferCursorSource source, long byteCount) {
    if (this.closed) {
      CoroutineErrors.fail("closed");
    } else {
      this.buffer.write(source, byteCount);
      emitCompleteSegments();
    }
  }

  @Override // okio.BufferedSink
  public final BufferedSink write(ByteString byteString) {
    if (this.closed) {
      CoroutineErrors.fail("closed");
      return null;
    }
    this.buffer.write(byteString);
    emitCompleteSegments();
    return this;
  }

  @Override
  public final int write(ByteBuffer source) {
    if (this.closed) {
      CoroutineErrors.fail("closed");
      return 0;
    }
    int written = this.buffer.write(source);
    emitCompleteSegments();
    return written;
  }

  @Override // okio.BufferedSink
  public final BufferedSink write(byte[] source) {
    if (this.closed) {
      CoroutineErrors.fail("closed");
      return null;
    }
    this.buffer.write(source, 0, source.length);
    emitCompleteSegments();
    return this;
  }

  @Override // okio.BufferedSink
  public final BufferedSink writeUtf8(String string) {
    if (this.closed) {
      CoroutineErrors.fail("closed");
      return null;
    }
    this.buffer.writeUtf8(string);
    emitCompleteSegments();
    return this;
  }

  /**
   * Writes only the first byteCount bytes of source, starting at offset 0.
   */
  public final BufferedSink writeBytesPrefix(byte[] source, int byteCount) {
    if (this.closed) {
      CoroutineErrors.fail("closed");
      return null;
    }
    this.buffer.write(source, 0, byteCount);
    emitCompleteSegments();
    return this;
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
