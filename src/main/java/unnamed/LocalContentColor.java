package unnamed;

/**
 * The app palette's composition local (ColorSchemeKey.localPalette) under the names some screens read it by.
 */
public final class LocalContentColor {
    public static final ValueHolderFactory LocalValues = ColorSchemeKey.localPalette;
    public static final ValueHolderFactory current = ColorSchemeKey.localPalette;
    public static final ValueHolderFactory c = ColorSchemeKey.localPalette;
    public static final ValueHolderFactory key = ColorSchemeKey.localPalette;
    public static final ValueHolderFactory KEY = ColorSchemeKey.localPalette;
    public static final ValueHolderFactory colors = ColorSchemeKey.localPalette;

    private LocalContentColor() {
    }
}
