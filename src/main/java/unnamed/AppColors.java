package unnamed;

/**
 * The app palette (ColorScheme) under the names the screens read it by after a cast `(AppColors)
 * composer.consume(ThemeLocals.localColors)`: one colour of the palette per name. Text colours are the label
 * levels (primary, also the icon tint; secondary; tertiary as muted; the placeholder as hint), surfaces and input
 * fields the secondary background, outlines and dividers the separator, primary the accent.
 */
public abstract class AppColors {
    public final long accent;
    public final long accentColor;
    public final long primary;
    public final long background;
    public final long backgroundColor;
    public final long placeholder;
    public final long textHint;
    public final long textPrimary;
    public final long primaryText;
    public final long text;
    public final long textColor;
    public final long foreground;
    public final long contentColor;
    public final long iconTint;
    public final long textSecondary;
    public final long secondaryText;
    public final long secondary;
    public final long textTertiary;
    public final long textMuted;
    public final long mutedText;
    public final long muted;
    public final long surface;
    public final long surfaceColor;
    public final long containerColor;
    public final long inputBackground;
    public final long outline;
    public final long divider;
    public final long border;
    public final long borderColor;
    public final long error;

    protected AppColors(long accent, long label, long secondaryLabel, long tertiaryLabel, long placeholder,
            long background, long secondaryBackground, long separator, long error) {
        this.accent = accent;
        this.accentColor = accent;
        this.primary = accent;
        this.background = background;
        this.backgroundColor = background;
        this.placeholder = placeholder;
        this.textHint = placeholder;
        this.textPrimary = label;
        this.primaryText = label;
        this.text = label;
        this.textColor = label;
        this.foreground = label;
        this.contentColor = label;
        this.iconTint = label;
        this.textSecondary = secondaryLabel;
        this.secondaryText = secondaryLabel;
        this.secondary = secondaryLabel;
        this.textTertiary = tertiaryLabel;
        this.textMuted = tertiaryLabel;
        this.mutedText = tertiaryLabel;
        this.muted = tertiaryLabel;
        this.surface = secondaryBackground;
        this.surfaceColor = secondaryBackground;
        this.containerColor = secondaryBackground;
        this.inputBackground = secondaryBackground;
        this.outline = separator;
        this.divider = separator;
        this.border = separator;
        this.borderColor = separator;
        this.error = error;
    }
}
