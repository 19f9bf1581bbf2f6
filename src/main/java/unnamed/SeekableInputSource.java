package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that StreamMediaDataSource reads at offsets: the stream is marked at its start, and seek goes back
 * there and skips to the offset.
 */
public final class SeekableInputSource {
    public final InputStream input;

    public SeekableInputSource(InputStream input) {
        this.input = input;
        input.mark(Integer.MAX_VALUE);
    }

    public void seek(long offset) throws IOException {
        input.reset();
        long left = offset;
        while (left > 0) {
            long skipped = input.skip(left);
            if (skipped <= 0) {
                break;
            }
            left -= skipped;
        }
    }

    public int read(byte[] buffer, int offset, int size) throws IOException {
        return input.read(buffer, offset, size);
    }
}
