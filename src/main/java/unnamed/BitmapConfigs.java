package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * The software bitmap configs the image loader can draw into and transform (ImageFetcher's drawable mode reads them
 * before rasterizing a vector).
 */
public final class BitmapConfigs {
    public static final Bitmap.Config[] values = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};

    private BitmapConfigs() {
    }
}
