/*
 * Configures an Android ImageDecoder after the image header is read and before pixels are decoded.
 * It derives a target size from the request options and shrinks the decoder output when needed. It
 * writes to the shared flag holder whether the chosen scale is below 1. It then sets partial-image
 * handling, allocator, memory policy, colour space and premultiplication from the same options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final ImageRequest request;
    public final FlagHolder state;

    public HeaderDecodedListener(ImageRequest imageRequest, FlagHolder flagHolder) {
        this.request = imageRequest;
        this.state = flagHolder;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        Size size = imageInfo.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        ImageRequest imageRequest = this.request;
        RequestOptions requestOptions = imageRequest.options;
        // Target width and height packed into the high and low 32 bits.
        long packedSize = CharClassifier.computeSize(
            width,
            height,
            requestOptions.size,
            requestOptions.scale,
            (ImageSource2) BonjourUtils2.lookupLocalOrDefault(requestOptions, OptionKeys.maxSizeKey)
        );
        // For example, a packed (800L << 32) | 600 yields 800 by 600.
        int targetWidth = (int) (packedSize >> 32);
        int targetHeight = (int) (packedSize & 0xFFFFFFFFL);
        // Resizing is skipped when the source size is unknown or not positive, or already equals
        // the target, and then the flag holder keeps its earlier value.
        if (width > 0 && height > 0 && (width != targetWidth || height != targetHeight)) {
            RequestOptions requestOptions2 = imageRequest.options;
            double computeScale = CharClassifier.computeScale(
                width,
                height,
                targetWidth,
                targetHeight,
                requestOptions2.scale,
                (ImageSource2) BonjourUtils2.lookupLocalOrDefault(requestOptions2, OptionKeys.maxSizeKey)
            );
            boolean z = computeScale < 1.0d;
            this.state.value = z;
            // A scale below 1 is always applied, while a scale of 1 or more is applied only with
            // EXACT precision. For example, 4000 by 3000 at 0.25 gives 1000 by 750.
            if (z || imageRequest.options.precision == PrecisionMode.EXACT) {
                imageDecoder.setTargetSize(
                    ComposeUiUtils.roundToIntSafe(width * computeScale),
                    ComposeUiUtils.roundToIntSafe(height * computeScale)
                );
            }
        }
        imageDecoder.setOnPartialImageListener(new PartialImageListener(imageRequest));
        RequestOptions requestOptions3 = imageRequest.options;
        // 3 is ALLOCATOR_HARDWARE and 1 is ALLOCATOR_SOFTWARE.
        imageDecoder.setAllocator(ImageRequestDefaults.getBitmapConfig(requestOptions3) == Bitmap.Config.HARDWARE ? 3 : 1);
        // 1 is MEMORY_POLICY_DEFAULT, used when the looked-up flag is false, and 0 is
        // MEMORY_POLICY_LOW_RAM.
        imageDecoder.setMemorySizePolicy(((Boolean) BonjourUtils2.lookupLocalOrDefault(requestOptions3, ImageRequestDefaults.allowInexactSize)).booleanValue() ^ true ? 1 : 0);
        if (((ColorSpace) BonjourUtils2.lookupLocalOrDefault(requestOptions3, ImageRequestDefaults.memoryCacheKey)) != null) {
            imageDecoder.setTargetColorSpace((ColorSpace) BonjourUtils2.lookupLocalOrDefault(requestOptions3, ImageRequestDefaults.memoryCacheKey));
        }
        imageDecoder.setUnpremultipliedRequired(((Boolean) BonjourUtils2.lookupLocalOrDefault(requestOptions3, ImageRequestDefaults.allowHardware)).booleanValue() ^ true);
    }
}
