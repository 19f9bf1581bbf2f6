package unnamed;

/**
 * The palette's composition local (ColorSchemeKey.localPalette) under the names the screens consume it by.
 */
public final class ColorLocals {
    public static final ValueHolderFactory LocalColors = ColorSchemeKey.localPalette;
    public static final ValueHolderFactory localAppColors = LocalColors;
    public static final ValueHolderFactory LOCAL = LocalColors;

    private ColorLocals() {
    }
}
