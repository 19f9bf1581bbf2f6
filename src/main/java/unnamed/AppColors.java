package unnamed;

/**
 * The app palette (y10, whose fields it has, through ThemeColors) under the name most screens cast it to: `(AppColors)
 * composer.consume(ThemeLocals.localColors)`. ColorScheme, the concrete palette, extends it.
 */
public abstract class AppColors extends ThemeColors {
    protected AppColors(long accent, long link, long accentPressed, long accentBackground, long label,
            long secondaryLabel, long tertiaryLabel, long quaternaryLabel, long placeholder, long background,
            long secondaryBackground, long tertiaryBackground, long separator, long error, long success, long warning,
            long info, long errorContainer, long overlay, long brand, long shadow) {
        super(accent, link, accentPressed, accentBackground, label, secondaryLabel, tertiaryLabel, quaternaryLabel,
                placeholder, background, secondaryBackground, tertiaryBackground, separator, error, success, warning, info,
                errorContainer, overlay, brand, shadow);
    }
}
