/*
 * Header callback for ImageDecoder that caps the longer side of the decoded image at 2048 pixels
 * and keeps its aspect ratio. The mode byte selects a switch branch, but both branches do the same
 * work.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ImageDownscaleListener implements ImageDecoder.OnHeaderDecodedListener {
    public final byte mode;

    public ImageDownscaleListener(byte b) {
        this.mode = b;
    }

    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        switch (this.mode) {
            case 0:
                ImageDecoderCompat.prepare(imageDecoder);
                // The scale is 2048 over the longer side, capped at 1 so small images are never
                // enlarged. For example, 4096x1024 gives 0.5, so the target is 2048x512.
                float min = Math.min(1.0f, 2048.0f / Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight()));
                // Each side is truncated and then raised to at least 1. A 10000x1 image scales its
                // height to 0.2048, which truncates to 0 and is raised to 1.
                imageDecoder.setTargetSize(Math.max(1, (int) (imageInfo.getSize().getWidth() * min)), Math.max(1, (int) (imageInfo.getSize().getHeight() * min)));
                return;
            default:
                ImageDecoderCompat.prepare(imageDecoder);
                float min2 = Math.min(1.0f, 2048.0f / Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight()));
                imageDecoder.setTargetSize(Math.max(1, (int) (imageInfo.getSize().getWidth() * min2)), Math.max(1, (int) (imageInfo.getSize().getHeight() * min2)));
                return;
        }
    }
}
