/*
 * Lets Android's MediaDataSource read from a SeekableInputSource. position tracks the current
 * stream offset so that sequential reads skip the seek, and it is -1 when unknown after a failed
 * or ended read.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableInputSource source;
    public long position;

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1L;
    }

    public StreamMediaDataSource(SeekableInputSource source) {
        this.source = source;
    }

    @Override
    public final int readAt(long offset, byte[] buffer, int bufferOffset, int size) {
        SeekableInputSource source = this.source;
        InputStream input = source.input;
        if(size == 0) {
            return 0;
        }
        try {
            if(offset < 0L) {
                return -1;
            }
            if(this.position != offset) {
                // When position is known, an offset at or beyond position plus the available bytes
                // counts as end of data. For example, position 100 with 50 bytes available rejects
                // offset 160 but seeks for 120. When position is -1, this check is skipped and the
                // read always seeks.
                if(this.position >= 0L && offset >= ((long)input.available()) + this.position) {
                    return -1;
                }
                source.seek(offset);
                this.position = offset;
            }
            // The request is cut down to the number of bytes the stream reports as available.
            if(size > input.available()) {
                size = input.available();
            }
            int read = source.read(buffer, bufferOffset, size);
            if(read < 0) {
                this.position = -1L;
                return -1;
            }
            this.position += (long)read;
            return read;
        }
        catch(IOException ignored) {
            this.position = -1L;
            return -1;
        }
    }
}
