package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/**
 * The unread dot (its restart lambda is ModifierDrawer): a red circle of the given size, one layout node whose
 * modifier carries the size and the background (drawing is inert here).
 */
public final class ComposeDrawUtils {
    /** The dot's colour, a saturated red that reads as "unread" on light and dark surfaces. */
    public static final long UNREAD_DOT_COLOR = androidx.compose.ui.graphics.ColorKt.Color(0xFFE53935L);

    private ComposeDrawUtils() {
    }

    public static void renderUnreadDot(Modifier modifier, float width, float height, zw1 composer, int changed) {
        composer.startRestartGroup(-1208306433);
        Modifier dot = BackgroundKt.background(androidx.compose.foundation.layout.d.k(modifier, width, height),
                UNREAD_DOT_COLOR, RoundedCornerShapes.Default);
        LayoutKt.Layout(dot, null, composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ModifierDrawer(modifier, width, height, changed);
        }
    }
}
