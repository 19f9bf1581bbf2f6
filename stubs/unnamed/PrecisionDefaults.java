// Stand-in for Coil 3's default decode settings holder: DEFAULT is the bitmap config a request decodes to when it
// sets none.
package unnamed;

import android.graphics.Bitmap;

public final class PrecisionDefaults {
    public static final Bitmap.Config DEFAULT = Bitmap.Config.ARGB_8888;

    private PrecisionDefaults() {
    }
}
