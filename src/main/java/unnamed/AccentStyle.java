package unnamed;

/**
 * The theme's accent style (AppearancePreferences.accent); the theme always draws Multicolor.
 */
public enum AccentStyle {
    Multicolor
}
