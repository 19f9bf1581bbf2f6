// Stand-in for Material 3's LocalContentColor: the preferred content colour (a boxed Color, ColorUtils), black unless
// a surface or theme provides one.
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ContentColorLocals {
    public static final ValueHolderFactory localContentColor = new ValueHolderFactory(() -> new ColorUtils(Color.Black), (byte) 1);

    private ContentColorLocals() {
    }
}
