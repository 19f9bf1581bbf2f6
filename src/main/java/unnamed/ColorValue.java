package unnamed;

import androidx.compose.ui.graphics.Color;

/**
 * The boxed Color (Color.box-impl) under the name the screens store and provide it by: the boxed colour ColorUtils
 * extends it, so a colour the theme boxes reads as a ColorValue. stable is Color's Compose stability; SCRIM_BASE the
 * black a scrim is drawn from.
 */
public class ColorValue {
    public static final int stable = 0;
    public static final long SCRIM_BASE = Color.Black;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public final long getPacked() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Color.toString(value);
    }
}
