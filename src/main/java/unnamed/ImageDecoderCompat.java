package unnamed;

import android.graphics.ImageDecoder;

/**
 * Prepares an ImageDecoder whose bitmap the app re-encodes (an upload's downscaled copy): the
 * pixels go to software memory, which can be read and compressed, not to a hardware buffer.
 */
public final class ImageDecoderCompat {
    private ImageDecoderCompat() {
    }

    public static void prepare(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
