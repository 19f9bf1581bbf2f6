/*
 * Image source backed by a path on an okio FileSystem. One lock guards the closed flag and the
 * lazily opened reader. file() and source() throw IllegalStateException once close() has run.
 * source() opens the file on its first call and returns that same BufferedSource afterwards.
 * close() releases that reader and the optional extra AutoCloseable.
 */
package unnamed;

import coil3.decode.ImageSource;

import okio.FileSystem;
import okio.Path;

import okio.BufferedSource;
import okio.Source;

public final class FileImageSource implements ImageSource {
    public final AutoCloseable closeable;
    /**
     * Set only by close() and read only under lock; nothing resets it, so a closed source stays
     * closed.
     */
    public boolean closed;
    public final String cacheKey;
    public final FileSystem fileSystem;
    public final Object lock;
    public final Path path;
    /**
     * Null until the first source() call, then shared by every later caller.
     */
    public BufferedSource bufferedSource;

    public FileImageSource(Path path, FileSystem fileSystem, String cacheKey, AutoCloseable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.cacheKey = cacheKey;
        this.closeable = closeable;
        this.lock = new Object();
    }

    @Override
    public final FileSystem getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final ImageSourceMetadata getMetadata() {
        // Always null; no metadata is supplied.
        return null;
    }

    @Override
    public final void close() {
        // closed is set first, so the source is unusable even if a close below fails; checked
        // exceptions from either close are ignored while RuntimeExceptions propagate.
        synchronized (this.lock) {
            this.closed = true;
            BufferedSource realBufferedSource = this.bufferedSource;
            if (realBufferedSource != null) {
                try {
                    realBufferedSource.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception unused) {
                }
            }
            AutoCloseable autoCloseable = this.closeable;
            if (autoCloseable != null) {
                try {
                    CommonUtils.closeAutoCloseable(autoCloseable);
                } catch (RuntimeException e2) {
                    throw e2;
                } catch (Exception unused2) {
                }
            }
        }
    }

    @Override
    public final Path file() {
        Path path;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            path = this.path;
        }
        return path;
    }

    @Override
    public final BufferedSource source() {
        BufferedSource realBufferedSource;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            realBufferedSource = this.bufferedSource;
            if (realBufferedSource == null) {
                // Opening inside the lock means concurrent first calls open the file once and
                // share one reader.
                Source fileSource = FileImageSources.openSource(this.fileSystem, this.path);
                fileSource.getClass();
                realBufferedSource = okio.Okio.buffer(fileSource);
                this.bufferedSource = realBufferedSource;
            }
        }
        return realBufferedSource;
    }
}
