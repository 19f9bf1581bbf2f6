/*
 * Wraps an already open okio BufferedSource as a Coil ImageSource, handing back the source, file
 * system and metadata it was built with. One lock guards the closed flag, so close and both
 * accessors see a consistent state. Once close has run, both accessors throw
 * IllegalStateException. Before that, m0 returns null, so this source reports no file path.
 */
package unnamed;

import coil3.decode.ImageSource;

import okio.FileSystem;
import okio.Path;

import java.io.Closeable;

import okio.BufferedSource;

public final class BufferedImageSource implements ImageSource {
    /**
     * Set under the lock by close and never cleared, so a closed source stays closed.
     */
    public boolean closed;
    public final FileSystem fileSystem;
    public final ImageSourceMetadata metadata;
    /**
     * Shared monitor for close, m0 and w0.
     */
    public final Object lock = new Object();
    public final BufferedSource source;

    public BufferedImageSource(BufferedSource bufferedSource, FileSystem fileSystem, ImageSourceMetadata metadata) {
        this.fileSystem = fileSystem;
        this.metadata = metadata;
        this.source = bufferedSource;
    }

    @Override // coil3.decode.ImageSource
    public final FileSystem getFileSystem() {
        return this.fileSystem;
    }

    @Override // coil3.decode.ImageSource
    public final ImageSourceMetadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            this.closed = true;
            Closeable closeable = this.source;
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception unused) {
                }
            }
        }
    }

    @Override
    public final Path m0() {
        synchronized (this.lock) {
            if (!this.closed) {
                return null;
            }
            throw new IllegalStateException("closed");
        }
    }

    @Override // coil3.decode.ImageSource
    public final BufferedSource w0() {
        synchronized (this.lock) {
            if (!this.closed) {
                BufferedSource source = this.source;
                if (source != null) {
                    return source;
                }
                throw null;
            }
            throw new IllegalStateException("closed");
        }
    }
}
