package unnamed;

import android.content.res.AssetFileDescriptor;

/**
 * What an image source knows when its bytes come from a content provider's asset file descriptor
 * (ImageDecoderFactory's bitmap kind decodes from that descriptor at its start offset).
 */
public final class AssetMetadata extends ImageSourceMetadata {
    public final AssetFileDescriptor assetFileDescriptor;

    public AssetMetadata(AssetFileDescriptor assetFileDescriptor) {
        this.assetFileDescriptor = assetFileDescriptor;
    }
}
