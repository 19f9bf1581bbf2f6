package unnamed;

import androidx.compose.ui.graphics.Color;

/**
 * The page overlay's composition locals and scrim (PageOverlayLambda): the side panel a screen offers beside an
 * overlay (a composable taking the panel width, none by default), whether that panel is shown compact, and whether
 * content sits inside an overlay.
 */
public final class PageOverlayDefaults {
    public static final ValueHolderFactory LocalSidePanel = new ValueHolderFactory(() -> null, (byte) 1);
    public static final ValueHolderFactory LocalCompactPanel = new ValueHolderFactory(() -> Boolean.FALSE, (byte) 1);
    public static final ValueHolderFactory LocalInOverlay = new ValueHolderFactory(() -> Boolean.FALSE, (byte) 1);

    private PageOverlayDefaults() {
    }

    /** The scrim behind a side-panel overlay: the palette's overlay colour. */
    public static long scrimColor(zw1 composer) {
        return ((y10) composer.consume(ThemeLocals.localColors)).overlay;
    }
}
