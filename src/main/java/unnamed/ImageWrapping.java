package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import coil3.Image;

/** The image loader's Drawable.asImage (ImageFetcher's drawable mode): a bitmap drawable as its bitmap, any other as itself. */
public final class ImageWrapping {
    private ImageWrapping() {
    }

    public static Image asImage(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return new BitmapImage(((BitmapDrawable) drawable).getBitmap());
        }
        return new DrawableImage(drawable);
    }
}
