/*
 * Stores each of the 21 constructor colours at least twice: once in a single-letter field and once
 * under its parameter name, and twelve of them again under one or more alias names. All 92 fields
 * are final and set only in the constructor, so a palette never changes once built. Nine colours
 * (link, accentPressed, quaternaryLabel, success, warning, info, errorContainer, overlay, shadow)
 * have no alias, so screens reach them only by letter or by their own name.
 */
package unnamed;

/**
 * The app palette (R8 name y10): 21 colours, each a packed Color, read by the screens after a cast to this name or
 * to AppColors, CompositionLocalValues or ColorScheme (the same palette under other names; ColorScheme is the
 * concrete class with the light and dark palettes). The fields a to u are the colours in constructor order; the named
 * fields are the same colours under the names the screens read them by: text and icon colours the label levels
 * (primary, secondary, tertiary as muted or inactive, the placeholder as hint), surfaces and containers the
 * secondary background (variants and tracks the tertiary one), outlines and dividers the separator, selection the accent and its background tint, danger
 * the error colour.
 */
public abstract class y10 {
    /**
     * The single-letter fields follow the constructor's parameter order exactly, a for accent
     * through u for shadow; reordering the parameters would silently give every letter a different
     * colour.
     */
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;

    /**
     * Each named field holds the same value as its single-letter twin, for example accent equals a
     * and shadow equals u.
     */
    public final long accent;
    public final long link;
    public final long accentPressed;
    public final long accentBackground;
    public final long label;
    public final long secondaryLabel;
    public final long tertiaryLabel;
    public final long quaternaryLabel;
    public final long placeholder;
    public final long background;
    public final long secondaryBackground;
    public final long tertiaryBackground;
    public final long separator;
    public final long error;
    public final long success;
    public final long warning;
    public final long info;
    public final long errorContainer;
    public final long overlay;
    public final long brand;
    public final long shadow;

    /**
     * Each alias copies one of twelve source colours; changing which parameter an alias takes
     * changes every screen that reads that alias and no other field.
     */
    public final long accentColor;
    /**
     * primary is the accent colour, not the label colour, while text, foreground and onSurface are
     * the label colour.
     */
    public final long primary;
    public final long activeColor;
    /**
     * The selected outline is the full accent, while selectedSurface takes the lighter
     * accentBackground, so a selected item's border and fill differ.
     */
    public final long selectedOutline;
    public final long selectedSurface;
    public final long actionBackground;
    /**
     * Twelve names, from textPrimary to onSurfaceColor, plus onSurface, all resolve to label, so
     * they can only be changed together.
     */
    public final long textPrimary;
    public final long primaryText;
    public final long text;
    public final long textColor;
    public final long foreground;
    public final long contentColor;
    public final long content;
    public final long iconTint;
    public final long iconColor;
    public final long bodyTextColor;
    public final long onSurfaceColor;
    /**
     * Eight names from textSecondary to variant, plus onSurfaceVariant, all resolve to
     * secondaryLabel; variant here is a label colour, not a background.
     */
    public final long textSecondary;
    public final long secondaryText;
    public final long secondary;
    public final long secondaryTextColor;
    public final long contentSecondary;
    public final long secondaryContent;
    public final long secondaryColor;
    public final long variant;
    /**
     * Five muted or inactive names, plus onSurfaceMuted, resolve to tertiaryLabel; textHint alone
     * takes placeholder.
     */
    public final long textTertiary;
    public final long textMuted;
    public final long mutedText;
    public final long muted;
    public final long inactiveColor;
    public final long textHint;
    public final long backgroundColor;
    /**
     * surface and the container and input names take secondaryBackground, not background, so they
     * stand out against backgroundColor.
     */
    public final long surface;
    public final long surfaceColor;
    public final long containerColor;
    public final long container;
    public final long inputBackground;
    public final long outline;
    public final long divider;
    public final long border;
    public final long borderColor;
    /**
     * badge shares the error colour with danger and destructiveColor, so a badge is drawn in the
     * error colour.
     */
    public final long danger;
    public final long destructiveColor;
    public final long badge;
    public final long brandColor;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long onSurfaceMuted;
    /**
     * surfaceVariant and track both take tertiaryBackground, one step past the surface colour.
     */
    public final long surfaceVariant;
    public final long track;

    /**
     * Takes 21 packed colour values and stores them as given; the constructor does no check, so
     * any long is kept.
     */
    protected y10(long accent, long link, long accentPressed, long accentBackground, long label, long secondaryLabel,
            long tertiaryLabel, long quaternaryLabel, long placeholder, long background, long secondaryBackground,
            long tertiaryBackground, long separator, long error, long success, long warning, long info,
            long errorContainer, long overlay, long brand, long shadow) {
        // First pass: the single-letter fields in parameter order.
        this.a = accent;
        this.b = link;
        this.c = accentPressed;
        this.d = accentBackground;
        this.e = label;
        this.f = secondaryLabel;
        this.g = tertiaryLabel;
        this.h = quaternaryLabel;
        this.i = placeholder;
        this.j = background;
        this.k = secondaryBackground;
        this.l = tertiaryBackground;
        this.m = separator;
        this.n = error;
        this.o = success;
        this.p = warning;
        this.q = info;
        this.r = errorContainer;
        this.s = overlay;
        this.t = brand;
        this.u = shadow;
        // Second pass: the parameter-named fields, each a plain copy.
        this.accent = accent;
        this.link = link;
        this.accentPressed = accentPressed;
        this.accentBackground = accentBackground;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.quaternaryLabel = quaternaryLabel;
        this.placeholder = placeholder;
        this.background = background;
        this.secondaryBackground = secondaryBackground;
        this.tertiaryBackground = tertiaryBackground;
        this.separator = separator;
        this.error = error;
        this.success = success;
        this.warning = warning;
        this.info = info;
        this.errorContainer = errorContainer;
        this.overlay = overlay;
        this.brand = brand;
        this.shadow = shadow;
        // Third pass: the aliases, grouped by source colour rather than by parameter order.
        this.accentColor = accent;
        this.primary = accent;
        this.activeColor = accent;
        this.selectedOutline = accent;
        // The two selection fills take accentBackground, the tint, rather than accent.
        this.selectedSurface = accentBackground;
        this.actionBackground = accentBackground;
        this.textPrimary = label;
        this.primaryText = label;
        this.text = label;
        this.textColor = label;
        this.foreground = label;
        this.contentColor = label;
        this.content = label;
        this.iconTint = label;
        this.iconColor = label;
        this.bodyTextColor = label;
        this.onSurfaceColor = label;
        this.textSecondary = secondaryLabel;
        this.secondaryText = secondaryLabel;
        this.secondary = secondaryLabel;
        this.secondaryTextColor = secondaryLabel;
        this.contentSecondary = secondaryLabel;
        this.secondaryContent = secondaryLabel;
        this.secondaryColor = secondaryLabel;
        this.variant = secondaryLabel;
        this.textTertiary = tertiaryLabel;
        this.textMuted = tertiaryLabel;
        this.mutedText = tertiaryLabel;
        this.muted = tertiaryLabel;
        this.inactiveColor = tertiaryLabel;
        this.textHint = placeholder;
        this.backgroundColor = background;
        // From here on the container-like aliases take secondaryBackground; backgroundColor above
        // is the only alias of background.
        this.surface = secondaryBackground;
        this.surfaceColor = secondaryBackground;
        this.containerColor = secondaryBackground;
        this.container = secondaryBackground;
        this.inputBackground = secondaryBackground;
        this.outline = separator;
        this.divider = separator;
        this.border = separator;
        this.borderColor = separator;
        this.danger = error;
        this.destructiveColor = error;
        this.badge = error;
        this.brandColor = brand;
        this.onSurface = label;
        this.onSurfaceVariant = secondaryLabel;
        this.onSurfaceMuted = tertiaryLabel;
        // The last two aliases are the only ones of tertiaryBackground.
        this.surfaceVariant = tertiaryBackground;
        this.track = tertiaryBackground;
    }
}
