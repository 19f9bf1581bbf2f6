package unnamed;

/**
 * The page overlay's surfaces (ThemeLocals.LocalOverlayColors): pageSurface behind overlay pages, detailSurface behind
 * a narrow job detail page.
 */
public final class OverlayColors {
    public final long pageSurface;
    public final long detailSurface;

    public OverlayColors(long pageSurface, long detailSurface) {
        this.pageSurface = pageSurface;
        this.detailSurface = detailSurface;
    }

    /** The surfaces of a palette: its background and its secondary background. */
    public static OverlayColors of(y10 palette) {
        return new OverlayColors(palette.background, palette.k);
    }
}
