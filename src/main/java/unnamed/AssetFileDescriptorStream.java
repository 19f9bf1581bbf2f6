package unnamed;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

/**
 * Hands ImageDecoder an asset file descriptor that is already open and positioned at the asset's
 * start (ImageDecoderFactory's bitmap kind, kind 1; ImageDecoder.createSource(Callable) opens it on
 * decode).
 */
public final class AssetFileDescriptorStream implements Callable<AssetFileDescriptor> {
    public final AssetFileDescriptor descriptor;
    public final byte kind;

    public AssetFileDescriptorStream(AssetFileDescriptor descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public final AssetFileDescriptor call() {
        return this.descriptor;
    }
}
