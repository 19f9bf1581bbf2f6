package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/**
 * The design system's icon button under the names ComposeUtils5's back button and its restart lambda (ItemLambda) call:
 * K3 r35: its body is the tree's ComposeHelpers.toolbarButton (ComposeHelpers.ThumbnailIcon in the first commit's post
 * actions: an icon, a label, its action, enabled, selected, the tint and the selected background), and its selected
 * background ComposeHelpers.readableSurfaceColor; the shape of icon buttons and thumbnails stays here.
 */
public final class ThumbnailIcons {
    /** The rounded shape of icon buttons and thumbnails. */
    public static final Shape DEFAULT_SHAPE = RoundedCornerShapes.allCorners(8.0f);

    private ThumbnailIcons() {
    }

    /** The icon button's selected background: ComposeHelpers.readableSurfaceColor. */
    public static long adaptiveAccentColor(zw1 composer) {
        return ComposeHelpers.readableSurfaceColor(composer, 0);
    }

    /** The icon button: ComposeHelpers.toolbarButton with the same arguments. */
    public static void ThumbnailIcon(String name, String contentDescription, Function0 onClick, Modifier modifier,
            boolean enabled, boolean selected, long tint, long selectedBackground, zw1 composer, int changed, int defaults) {
        ComposeHelpers.toolbarButton(name, contentDescription, onClick, modifier, enabled, selected, tint, selectedBackground,
                composer, changed, defaults);
    }
}
