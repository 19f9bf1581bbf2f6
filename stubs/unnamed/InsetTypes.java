// Stand-in for androidx.core's WindowInsetsCompat.Type as the insets builder uses it: j(type) is indexOf, the slot
// of a single-bit type 1, 2, 4 ... 512 in the builder's ten-slot arrays.
package unnamed;

public final class InsetTypes {
    private InsetTypes() {
    }

    public static int j(int type) {
        if (type <= 0 || type > 512 || Integer.bitCount(type) != 1) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }

    /** The platform WindowInsets.Type mask of a compat type mask (the same bits for the types the platform has). */
    public static int toPlatform(int typeMask) {
        int result = 0;
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            switch (type) {
                case 1: result |= android.view.WindowInsets.Type.statusBars(); break;
                case 2: result |= android.view.WindowInsets.Type.navigationBars(); break;
                case 4: result |= android.view.WindowInsets.Type.captionBar(); break;
                case 8: result |= android.view.WindowInsets.Type.ime(); break;
                case 16: result |= android.view.WindowInsets.Type.systemGestures(); break;
                case 32: result |= android.view.WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= android.view.WindowInsets.Type.tappableElement(); break;
                case 128: result |= android.view.WindowInsets.Type.displayCutout(); break;
                default: result |= android.view.WindowInsets.Type.systemOverlays(); break;
            }
        }
        return result;
    }
}
