package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A holder of unrelated functions; here the one that makes a new, active CompletableDeferred with no parent job
 * (SnapshotPolicy.getOrStart).
 */
public final class CharClassifier {
    private CharClassifier() {
    }

    public static CompletableDeferred createCompletableDeferred() {
        return CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }

    // Coil's destination size of a decode, packed width high and height low: the source size scaled to fill
    // (FILL) or fit (FIT) the requested size, then kept within maxSize; an original-size request, or no pixel side on
    // either axis, keeps the source size. A requested side given alone scales by that side.
    public static long resolveConstraints(int srcWidth, int srcHeight, ImageSource2 size, FitMode scale, ImageSource2 maxSize) {
        double multiplier = 1.0;
        if (srcWidth > 0 && srcHeight > 0 && !ImageSource2.ORIGINAL.equals(size)) {
            double widthScale = size.width instanceof PixelSize ? ((PixelSize) size.width).px / (double) srcWidth : -1.0;
            double heightScale = size.height instanceof PixelSize ? ((PixelSize) size.height).px / (double) srcHeight : -1.0;
            if (widthScale > 0 && heightScale > 0) {
                multiplier = scale == FitMode.FILL ? Math.max(widthScale, heightScale) : Math.min(widthScale, heightScale);
            } else if (widthScale > 0) {
                multiplier = widthScale;
            } else if (heightScale > 0) {
                multiplier = heightScale;
            }
        }
        if (maxSize != null && srcWidth > 0 && srcHeight > 0) {
            if (maxSize.width instanceof PixelSize) {
                multiplier = Math.min(multiplier, ((PixelSize) maxSize.width).px / (double) srcWidth);
            }
            if (maxSize.height instanceof PixelSize) {
                multiplier = Math.min(multiplier, ((PixelSize) maxSize.height).px / (double) srcHeight);
            }
        }
        long width = Math.round(srcWidth * multiplier);
        long height = Math.round(srcHeight * multiplier);
        return (width << 32) | (height & 0xFFFFFFFFL);
    }

    // The decode's target size and scale as the bitmap decoder's header listener asks for them (HeaderDecodedListener),
    // under the request options' names for coil's Scale and Size (FitMode, ImageSource2, PixelSize): handed on to
    // UiHelpers.computeSize and UiHelpers.computeScale, which take the same values under their names (ScaleMode,
    // ImageSize, PixelDimension).
    public static long computeSize(int width, int height, ImageSource2 size, FitMode scale, ImageSource2 maxSize) {
        return UiHelpers.INSTANCE.computeSize(width, height, toImageSize(size), toScaleMode(scale), toImageSize(maxSize));
    }

    public static double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, FitMode scale, ImageSource2 maxSize) {
        return UiHelpers.INSTANCE.computeScale(srcWidth, srcHeight, dstWidth, dstHeight, toScaleMode(scale), toImageSize(maxSize));
    }

    private static ScaleMode toScaleMode(FitMode scale) {
        return ScaleMode.values()[scale.ordinal()];
    }

    // The original size stays the original size; a pixel side keeps its px, any other side stays undefined.
    private static ImageSize toImageSize(ImageSource2 size) {
        if (ImageSource2.ORIGINAL.equals(size)) {
            return ImageSize.original;
        }
        return new ImageSize(toDimension(size.width, ImageSize.original.width), toDimension(size.height, ImageSize.original.height));
    }

    private static coil3.size.Dimension toDimension(coil3.size.Dimension side, coil3.size.Dimension undefined) {
        return side instanceof PixelSize ? new PixelDimension(((PixelSize) side).px) : undefined;
    }

    // The profile editor's bottom buttons on its main page (ProfileEditorLambda case 1): Cancel running onDismiss, then
    // the save button under the given label, enabled as given and busy while processing, running onConfirm.
    public static void ConfirmDialogButtons(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm,
            boolean enabled, boolean processing, String label, zw1 composer, int changed, int defaults) {
        LayoutModifiers.PrimaryButton(StringResolver.getLocalizedString(StringResource.CANCEL), onDismiss, null, false,
                ButtonStyle.Mono, false, null, null, null, null, null, null, 0, null, false, false, null, null, null, null,
                0.0F, false, null, null, null, composer, 0, 0, 0, 33554412);
        // defaults without bit 3 (enabled) and bit 15 (loading): both are given
        LayoutModifiers.PrimaryButton(label, onConfirm, null, enabled, ButtonStyle.Primary, false, null, null, null, null,
                null, null, 0, null, false, processing, null, null, null, null, 0.0F, false, null, null, null, composer, 0, 0,
                0, 33554412 & ~0x8008);
    }
}
