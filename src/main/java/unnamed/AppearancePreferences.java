/*
 * Immutable value holding a theme, a color mode and an accent, with value equality over all three
 * fields. The only constructor fixes the theme to Neo and the accent to Multicolor. The caller
 * supplies the mode, which a flag argument can replace with a default.
 */
package unnamed;

public final class AppearancePreferences {
    public final ThemeVariant theme;
    public final ColorMode mode;
    public final AccentStyle accent;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppearancePreferences)) {
            return false;
        }
        AppearancePreferences appearancePreferences = (AppearancePreferences) obj;
        return this.theme == appearancePreferences.theme && this.mode == appearancePreferences.mode && this.accent == appearancePreferences.accent;
    }

    @Override
    public final int hashCode() {
        // Combines the three enum hashes as (theme × 31 + mode) × 31 + accent. These are the same
        // fields equals compares, and none of them may be null here.
        return this.accent.hashCode() + ((this.mode.hashCode() + (this.theme.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppearancePreferences(theme=");
        sb.append(this.theme);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", accent=");
        sb.append(this.accent);
        sb.append(")");
        return sb.toString();
    }

    // Bit 2 of i selects the default mode.
    public AppearancePreferences(ColorMode colorMode, int i) {
        // When the flag is clear, the caller's colorMode is kept exactly as given.
        if ((i & 2) != 0) {
            colorMode = ColorMode.System;
        }
        // Theme and accent take no argument, so every instance built here is Neo with Multicolor.
        AccentStyle accentStyle = AccentStyle.Multicolor;
        ThemeVariant themeVariant = ThemeVariant.Neo;
        this.theme = themeVariant;
        this.mode = colorMode;
        this.accent = accentStyle;
    }
}
