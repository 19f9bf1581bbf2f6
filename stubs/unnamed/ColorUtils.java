// Holder of Compose UI's Color constants as the tree reads them (R8 turned Color.Companion's getters into static
// fields) and its boxed form (value): TINT is Color.Unspecified (no tint), BASE_COLOR Color.Black; stability is the class's Compose stability.
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ColorUtils extends ColorValue {
    public static final long TINT = Color.Unspecified;
    public static final long BASE_COLOR = Color.Black;
    public static final int stability = 0;

    // part hubs-c: the boxed Color (Color.box-impl) as the theme and the screens store one in a list or a local;
    // LayoutConstants reads the stability under its own name. Its value is ColorValue's (the same boxed colour under
    // the name other screens give it).
    public ColorUtils(long value) {
        super(value);
    }

    // part ui2: Color's stability under the other names the text styles read, and the default text colours
    public static final int hashSeed = stability;
    public static final int marker = stability;
    public static final long DEFAULT_TEXT_COLOR = Color.Black;
    public static final long DEFAULT_BACKGROUND_COLOR = Color.Transparent;

    // part start: the web launch splash's two colours (mark on background): white, and the near-black of its dark
    // background
    public static final long BRIGHT = Color.White;
    public static final long DIM = androidx.compose.ui.graphics.ColorKt.Color(4278979596L);
    // part hubs: the same read of Color's companion under the name BackgroundElement uses
    public static final int HASH_SEED = stability;
    // part F3: the boxed value the enter/exit transition and ColorSupplier read as the default: TransformOrigin.Center
    // (pivot at half the width and half the height), R8 having folded its companion into this box class
    public static final long defaultValue = TransformOrigins.of(0.5f, 0.5f);
}
