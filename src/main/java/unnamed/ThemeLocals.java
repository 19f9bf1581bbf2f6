package unnamed;

/**
 * The palette's composition local (ColorSchemeKey.localPalette: ColorScheme, an AppColors) under the names the
 * screens read it by.
 */
public final class ThemeLocals {
    public static final ValueHolderFactory localColors = ColorSchemeKey.localPalette;
    public static final ValueHolderFactory colors = localColors;
    public static final ValueHolderFactory palette = localColors;
    public static final ValueHolderFactory COLORS = localColors;
    public static final ValueHolderFactory LOCAL_COLORS = localColors;
    public static final ValueHolderFactory LocalColors = localColors;
    public static final ValueHolderFactory LocalAppColors = localColors;
    // The dialog surface reads the palette by this name
    public static final ValueHolderFactory LOCAL_COLOR_SCHEME = localColors;

    // The page overlay's surfaces, from the light palette unless a theme provides them
    public static final ValueHolderFactory LocalOverlayColors = new ValueHolderFactory(() -> OverlayColors.of(ColorScheme.LIGHT), (byte) 1);

    // The theme's dimensions (BonjourDimensions), read before the feed's dividers (NotificationListItem,
    // ContentLambda13 kind 1)
    public static final ValueHolderFactory LocalThemeExtras = new ValueHolderFactory(() -> new BonjourDimensions(0), (byte) 1);

    private ThemeLocals() {
    }
}
