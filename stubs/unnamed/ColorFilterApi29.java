// Stand-in for Compose UI graphics' API 29 colour filter helper: builds the platform BlendModeColorFilter.
package unnamed;

import android.graphics.BlendMode;

public final class ColorFilterApi29 {
    private ColorFilterApi29() {
    }

    public static void ensureInitialized() {
    }

    public static android.graphics.ColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {
        return new android.graphics.BlendModeColorFilter(color, blendMode);
    }
}
