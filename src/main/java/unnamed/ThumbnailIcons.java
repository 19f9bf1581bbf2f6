package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The shape ComposeUtils5's selected-item box reads as ThumbnailIcons.DEFAULT_SHAPE. The icon button and its selected
 * background that callers name here are ComposeHelpers.toolbarButton and
 * ComposeHelpers.readableSurfaceColor; those callers call them by those names.
 */
public final class ThumbnailIcons {
    /** The rounded shape of icon buttons and thumbnails. */
    public static final Shape DEFAULT_SHAPE = RoundedCornerShapes.allCorners(8.0f);

    private ThumbnailIcons() {
    }
}
