package unnamed;

/**
 * The share sheet's theme colours as ARGB ints (sheet background, surface, text, secondary text, accent),
 * taken by rememberShareSheetHandler and kept by ShareTargetController as the session the WeChat card is
 * drawn with. A value: equal colours give an equal palette, so the handler is kept across recompositions.
 */
public final class SharePalette {
    public final int background;
    public final int surface;
    public final int onSurface;
    public final int onSurfaceVariant;
    public final int primary;

    public SharePalette(int background, int surface, int onSurface, int onSurfaceVariant, int primary) {
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.primary = primary;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SharePalette)) {
            return false;
        }
        SharePalette that = (SharePalette) other;
        return background == that.background && surface == that.surface && onSurface == that.onSurface
                && onSurfaceVariant == that.onSurfaceVariant && primary == that.primary;
    }

    @Override
    public int hashCode() {
        return (((background * 31 + surface) * 31 + onSurface) * 31 + onSurfaceVariant) * 31 + primary;
    }
}
