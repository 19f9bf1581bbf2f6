// Stand-in for Compose UI's AndroidImageBitmap (an ImageBitmap over an Android Bitmap) under R8's name jd: the bitmap
// is a.
package unnamed;

import android.graphics.Bitmap;

public final class jd {
    public final Bitmap a;

    public jd(Bitmap bitmap) {
        this.a = bitmap;
    }
}
