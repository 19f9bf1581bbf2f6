// Holder of Compose UI's Color constants as the tree reads them (R8 turned Color.Companion's getters into static
// fields): TINT is Color.Unspecified (no tint), BASE_COLOR Color.Black; stability is the class's Compose stability.
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ColorUtils {
    public static final long TINT = Color.Unspecified;
    public static final long BASE_COLOR = Color.Black;
    public static final int stability = 0;

    private ColorUtils() {
    }

    // part hubs: the same stability field under the name LayoutConstants' initializer reads
    public static final int value = stability;
}
