// Stand-in for Coil 3's Image.asDrawable under the holder name the code calls (toDrawable): a drawable image's own
// drawable, a bitmap image as a BitmapDrawable, any other image as a drawable that draws it.
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import coil3.Image;

public final class ImageDrawables {
    private ImageDrawables() {
    }

    public static Drawable toDrawable(Image image, Resources resources) {
        if (image instanceof DrawableImage) {
            return ((DrawableImage) image).drawable;
        }
        if (image instanceof BitmapImage) {
            return new BitmapDrawable(resources, ((BitmapImage) image).bitmap);
        }
        return new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                image.draw(canvas);
            }

            @Override
            public int getIntrinsicWidth() {
                return image.a();
            }

            @Override
            public int getIntrinsicHeight() {
                return image.b();
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }
}
