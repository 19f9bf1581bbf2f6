package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

/**
 * The count badge (ContentLambda9, variants 0 and 1, restarts it): the count as text (measuring and drawing are inert
 * in the Compose stand-in).
 */
public final class BadgeComponents {
    private BadgeComponents() {
    }

    /** The badge of count; changed comes before the composer, in the order its restart lambda passes them. */
    public static void CountBadge(int count, int changed, zw1 composer, Modifier modifier) {
        composer.startRestartGroup(-1160451337);
        TextKt.Text(String.valueOf(count), modifier, Color.Unspecified, 0L, null, null, 0L, null, null, 0L, 1, true,
                Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda9(count, modifier, changed, (byte) 0);
        }
    }
}
