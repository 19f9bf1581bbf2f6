package coil3.size;

import android.view.View;

import unnamed.ImageSource2;
import unnamed.PixelSize;

/** Stand-in for Coil 3's view size resolver: b = the view it measures, b() its laid-out size (or the original size before layout). */
public class RealViewSizeResolver {
    public final View b;

    public RealViewSizeResolver(View view) {
        this.b = view;
    }

    public ImageSource2 b() {
        int width = b.getWidth() - b.getPaddingLeft() - b.getPaddingRight();
        int height = b.getHeight() - b.getPaddingTop() - b.getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return ImageSource2.ORIGINAL;
        }
        return new ImageSource2(new PixelSize(width), new PixelSize(height));
    }
}
