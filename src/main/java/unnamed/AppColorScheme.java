package unnamed;

/**
 * The app palette (y10, whose fields it has) under the name more screens cast it to: `(AppColorScheme)
 * composer.consume(ColorSchemeKey.colors)` (its secondaryText, textColor, iconTint). ColorScheme, the concrete
 * palette, extends it through CompositionLocalValues.
 */
public abstract class AppColorScheme extends AppColors {
    protected AppColorScheme(long accent, long link, long accentPressed, long accentBackground, long label,
            long secondaryLabel, long tertiaryLabel, long quaternaryLabel, long placeholder, long background,
            long secondaryBackground, long tertiaryBackground, long separator, long error, long success, long warning,
            long info, long errorContainer, long overlay, long brand, long shadow) {
        super(accent, link, accentPressed, accentBackground, label, secondaryLabel, tertiaryLabel, quaternaryLabel,
                placeholder, background, secondaryBackground, tertiaryBackground, separator, error, success, warning, info,
                errorContainer, overlay, brand, shadow);
    }
}
