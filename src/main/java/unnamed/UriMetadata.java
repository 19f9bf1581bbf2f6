package unnamed;

import java.nio.ByteBuffer;

/**
 * What an image source knows when its bytes are already in memory, under the name its reader uses
 * (uri): ImageDecoderFactory's bitmap kind hands the buffer to ImageDecoder.
 */
public final class UriMetadata extends ImageSourceMetadata {
    public final ByteBuffer uri;

    public UriMetadata(ByteBuffer uri) {
        this.uri = uri;
    }
}
