package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * The image loader's drawable-to-bitmap conversion (ImageFetcher's drawable mode rasterizes a vector with it): a
 * bitmap drawable whose bitmap already has the config is returned as is when an inexact size is allowed or its size
 * needs no scaling; any other drawable is drawn into a new bitmap at its intrinsic size (512 for a side it lacks)
 * scaled to the requested size within maxSize. A hardware or missing config draws into ARGB_8888, since a canvas
 * cannot draw into a hardware bitmap.
 */
public final class BitmapConversions {
    private BitmapConversions() {
    }

    public static Bitmap convert(Drawable drawable, Bitmap.Config config, ImageSource2 size, FitMode scale,
            ImageSource2 maxSize, boolean allowInexactSize) {
        Bitmap.Config target = config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig() == target) {
                if (allowInexactSize) {
                    return bitmap;
                }
                long dst = CharClassifier.computeSize(bitmap.getWidth(), bitmap.getHeight(), size, scale, maxSize);
                if (CharClassifier.computeScale(bitmap.getWidth(), bitmap.getHeight(), (int) (dst >> 32),
                        (int) (dst & 0xffffffffL), scale, maxSize) == 1.0) {
                    return bitmap;
                }
            }
        }
        Drawable mutate = drawable.mutate();
        int width = mutate.getIntrinsicWidth() > 0 ? mutate.getIntrinsicWidth() : 512;
        int height = mutate.getIntrinsicHeight() > 0 ? mutate.getIntrinsicHeight() : 512;
        long dst = CharClassifier.computeSize(width, height, size, scale, maxSize);
        double multiplier = CharClassifier.computeScale(width, height, (int) (dst >> 32), (int) (dst & 0xffffffffL), scale, maxSize);
        int bitmapWidth = (int) Math.round(width * multiplier);
        int bitmapHeight = (int) Math.round(height * multiplier);
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, target);
        // The drawable is drawn at the target size and gets its earlier bounds back afterwards.
        Rect bounds = new Rect(mutate.getBounds());
        mutate.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutate.draw(new Canvas(bitmap));
        mutate.setBounds(bounds);
        return bitmap;
    }
}
