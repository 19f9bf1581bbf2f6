/*
 * Adapts two kinds of destination to OutputStream, choosing behaviour by kind: 0 for a buffered
 * sink, 1 for a file stream. Sink writes check the closed flag, then go into the sink's buffer and
 * emit complete segments. File writes pass straight through.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

/**
 * Output stream that forwards either to a buffered sink or to a file stream.
 */
public final class WrappedOutputStream extends OutputStream {
    public final Object target;
    public final byte kind;

    public WrappedOutputStream(RealBufferedSink sink) {
        super();
        this.kind = 0;
        this.target = sink;
    }

    public WrappedOutputStream(FileOutputStream fos) {
        super();
        this.kind = 1;
        this.target = fos;
    }

    @Override
    public void close() {
        // Closing the file-backed wrapper leaves the FileOutputStream open, so whoever created it
        // must still close it; only the sink kind forwards close.
        switch (this.kind) {
            case 1:
                return;
            default:
                ((RealBufferedSink) this.target).close();
                return;
        }
    }

    @Override
    public void flush() throws IOException {
        switch (this.kind) {
            case 1:
                ((FileOutputStream) this.target).flush();
                return;
            default:
                RealBufferedSink sink = (RealBufferedSink) this.target;
                // On flush a closed sink is skipped silently, whereas writes to it report
                // "closed".
                if (!sink.closed) {
                    sink.flush();
                }
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return super.toString();
            default:
                return ((RealBufferedSink) this.target) + ".outputStream()";
        }
    }

    @Override
    public void write(byte[] data, int offset, int length) {
        RealBufferedSink sink;
        // Any Throwable, including a checked IOException from the file stream, is rethrown
        // unchanged through sneakyThrow, so this override needs no throws clause.
        try {
            Objects.requireNonNull(data);
            switch (this.kind) {
                case 0:
                    sink = (RealBufferedSink) this.target;
                    if (sink.closed) {
                        CoroutineErrors.throwIllegalState("closed");
                    } else {
                        sink.buffer.write(data, offset, length);
                        sink.emitCompleteSegments();
                    }
                    return;
                default:
                    FileOutputStream stream = (FileOutputStream) this.target;
                    stream.write(data, offset, length);
                    return;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void write(byte[] data) throws IOException {
        switch (this.kind) {
            case 0:
                // For the sink kind, OutputStream.write(byte[]) forwards to write(data, 0,
                // data.length), so the closed check there still applies.
                super.write(data);
                return;
            default:
                Objects.requireNonNull(data);
                FileOutputStream stream = (FileOutputStream) this.target;
                stream.write(data);
                return;
        }
    }

    @Override
    public void write(int value) throws IOException {
        switch (this.kind) {
            case 1:
                ((FileOutputStream) this.target).write(value);
                return;
            default:
                RealBufferedSink sink = (RealBufferedSink) this.target;
                if (sink.closed) {
                    CoroutineErrors.throwIllegalState("closed");
                } else {
                    // Only the low eight bits of value are written, as the OutputStream contract
                    // requires.
                    sink.buffer.writeByte((byte) value);
                    sink.emitCompleteSegments();
                }
                return;
        }
    }

    /**
     * The cast to the type parameter is erased at runtime, so the original throwable propagates
     * without wrapping; the RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
