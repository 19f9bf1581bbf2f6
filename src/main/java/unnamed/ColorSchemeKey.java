package unnamed;

/**
 * The theme's composition locals, under the names the screens read them by: the app palette (ColorScheme; LIGHT
 * unless a theme provides one) and Material's colour scheme (MaterialColorScheme; Material's baseline light scheme
 * unless provided), with the light and dark base palettes.
 */
public final class ColorSchemeKey {
    public static final ColorScheme light = ColorScheme.LIGHT;
    public static final ColorScheme dark = ColorScheme.DARK;

    public static final ValueHolderFactory localPalette = new ValueHolderFactory(() -> ColorScheme.LIGHT, (byte) 1);
    public static final ValueHolderFactory localColorScheme = localPalette;

    public static final ValueHolderFactory LOCAL_COLOR_SCHEME = new ValueHolderFactory(MaterialColorScheme::light, (byte) 1);

    private ColorSchemeKey() {
    }

    // The theme's metrics and options (ContrastColors.themedSurface provides both)
    public static final ValueHolderFactory localMetrics = new ValueHolderFactory(ThemeMetrics::new, (byte) 1);
    public static final ValueHolderFactory localOptions = new ValueHolderFactory(() -> new ThemeOptions(127), (byte) 1);

    /** The palette as MainActivity's surface reads it (its background colour). */
    public static final ValueHolderFactory LOCAL_CONTENT_COLOR = localPalette;

    // The palette local (a ColorScheme, which is an AppColors) under the other names screens read it by
    public static final ValueHolderFactory local = localPalette;
    public static final ValueHolderFactory LOCAL = localPalette;
    public static final ValueHolderFactory current = localPalette;
    public static final ValueHolderFactory localColors = localPalette;
    public static final ValueHolderFactory colors = localPalette;
    public static final ValueHolderFactory LocalColors = localPalette;
    public static final ValueHolderFactory LOCAL_COLORS = localPalette;
    public static final ValueHolderFactory LocalColorScheme = localPalette;
    public static final ValueHolderFactory ContentColor = localPalette;
    public static final ValueHolderFactory content = localPalette;
    public static final ValueHolderFactory key = localPalette;
    public static final ValueHolderFactory KEY = localPalette;
    public static final ValueHolderFactory c = localPalette;
    public static final ValueHolderFactory Local = localPalette;
    public static final ValueHolderFactory LocalContentColor = localPalette;
    public static final ValueHolderFactory contentColor = localPalette;

    // The palette local as the team page's bottom sheet reads it (TeamPageComposables.BottomSheetList)
    public static final ValueHolderFactory localScheme = localPalette;
}
