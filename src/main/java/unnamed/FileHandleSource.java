/*
 * Reads bytes from a shared RefCountedFile into a buffer, starting at this source's own position
 * and filling one segment at a time. Several sources can share one handle, so each seek and read
 * happens while holding the handle's monitor. Closing decrements the handle's open-stream count
 * under its lock. The underlying file is closed only by the last stream, and only once the handle
 * itself is marked closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import okio.Source;

public final class FileHandleSource implements Source {
    public final RefCountedFile handle;
    public boolean closed;
    public long position;

    public FileHandleSource(RefCountedFile handle, long position) {
        this.handle = handle;
        this.position = position;
    }

    @Override
    public final long read(BufferCursorSource sink, long byteCount) {
        try {
            if (!this.closed) {
                RefCountedFile handle = this.handle;
                long position = this.position;
                if (byteCount >= 0L) {
                    // Reading stops at position + byteCount or at end of file, whichever comes
                    // first; a byteCount of 0 returns 0.
                    long end = byteCount + position;
                    long current = position;
                    long result;
                    while (true) {
                        if (current < end) {
                            BufferSegment segment = sink.writableSegment(1);
                            byte[] data = segment.data;
                            int limit = segment.limit;
                            // Each pass fills at most the free room of the current 8192-byte
                            // segment. Example: limit 8000 with 500 bytes still wanted gives
                            // toRead 192.
                            int toRead = (int) Math.min(end - current, 8192 - limit);
                            int readCount;
                            // Seek and read share one lock, so another source on the same handle
                            // cannot move the file pointer in between.
                            synchronized (handle) {
                                handle.file.seek(current);
                                readCount = 0;
                                while (readCount < toRead) {
                                    int read = handle.file.read(data, limit + readCount, toRead - readCount);
                                    if (read != -1) {
                                        readCount += read;
                                        continue;
                                    }
                                    // End of file: -1 only when nothing was read in this pass.
                                    if (readCount == 0) {
                                        readCount = -1;
                                    }
                                    break;
                                }
                            }
                            if (readCount != -1) {
                                segment.limit += readCount;
                                long count = readCount;
                                current += count;
                                sink.size += count;
                                continue;
                            }
                            // A segment left empty is popped and recycled rather than kept in the
                            // sink.
                            if (segment.pos == segment.limit) {
                                sink.head = segment.pop();
                                SegmentCache.recycle(segment);
                            }
                            // End of file before any byte gives -1; otherwise the count read so
                            // far is returned. Example: position 100, byteCount 50 and a 120-byte
                            // file return 20 and move position to 120, and the next call returns
                            // -1.
                            if (position == current) {
                                result = -1L;
                                break;
                            }
                        }
                        result = current - position;
                        break;
                    }
                    // A -1 result leaves position unchanged.
                    if (result != -1L) {
                        this.position += result;
                    }
                    return result;
                }
                ErrorHelpers.throwIllegalArgument(CommonUtils2.concat(byteCount, "byteCount < 0: "));
                return 0L;
            }
            ErrorHelpers.throwIllegalState("closed");
            return 0L;
        } catch (Throwable thrown) {
            // Exceptions from the file, checked ones included, are rethrown as-is without a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        RefCountedFile handle = this.handle;
        // A second close does nothing and does not decrement the count again.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock lock = handle.lock;
        lock.lock();
        try {
            // Returning here still runs finally, so the lock is released. The file stays open
            // while other streams remain or the handle is not yet closed.
            if (--handle.openStreamCount != 0) {
                return;
            }
            if (!handle.closed) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // The file is closed outside the lock but under the same monitor the reads use.
        synchronized (handle) {
            handle.file.close();
        }
    }

    @Override
    public final SourceTimeout timeout() {
        return SourceTimeout.NONE;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
