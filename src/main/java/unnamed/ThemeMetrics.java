package unnamed;

/**
 * The theme's metrics as ColorSchemeKey.localMetrics provides them; the theme builds them with their defaults.
 */
public final class ThemeMetrics {
}
