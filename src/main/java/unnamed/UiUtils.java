package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Holder of labeledSurface, the composable whose restart lambda is SurfaceContentLambda (no file held its body). It
 * is written from that lambda's parameter list: a label, a tap action, its state, a modifier, three dimensions and
 * the surface's content.
 */
public final class UiUtils {
    private UiUtils() {
    }

    /**
     * A tappable surface: the label above the content, padded by the second and third dimension (horizontal,
     * vertical); the first (its corner radius) is not drawn by the inert drawing.
     */
    public static void labeledSurface(String label, Function0 onClick, SurfaceState state, Modifier modifier, float cornerRadius,
            float horizontalPadding, float verticalPadding, ComposableLambdaImpl content, zw1 composer, int changed) {
        composer.startRestartGroup(-1370294561);
        Modifier surface = PaddingModifiers.padding(androidx.compose.foundation.ClickableKt.clickable(
                modifier == null ? Modifier.Companion : modifier, true, null, null, onClick), horizontalPadding, verticalPadding);
        androidx.compose.foundation.layout.LayoutsKt.Column(surface, null, null, (Function3) (column, c, flags) -> {
            androidx.compose.material3.TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                    (zw1) c, 0, 0, 0x2002);
            content.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 6);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SurfaceContentLambda(label, onClick, state, modifier, cornerRadius, horizontalPadding, verticalPadding,
                    content, changed);
        }
    }
}
