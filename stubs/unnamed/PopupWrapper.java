// Stand-in for Material 3's PlainTooltip as the code calls it (holder name PopupWrapper): a layout node under the
// given modifier that composes the tooltip's content; the container's max width, shape and colours are layout and
// drawing, inert here. It registers the restart lambda (TooltipContentLambda) for recomposition.
package unnamed;

import androidx.compose.material3.TooltipScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;

public final class PopupWrapper {
    private PopupWrapper() {
    }

    public static void plainTooltip(TooltipScopeImpl scope, Modifier modifier, float maxWidth, Shape shape,
            long containerColor, long contentColor, ComposableLambdaImpl content, zw1 composer, int changed) {
        composer.startRestartGroup(-1137405126);
        LayoutKt.Layout(content, modifier == null ? Modifier.Companion : modifier, null, composer, 0, 0);
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new TooltipContentLambda(scope, modifier, maxWidth, shape, containerColor, contentColor,
                    content, changed));
        }
    }

    // Material 3's TooltipBox as ComposableCallWrapper kind 5 re-invokes it: the anchor content composes,
    // and the tooltip in its scope while the state shows it; where the popup goes (the position provider) and
    // focusability are layout and window behaviour, inert here.
    public static void renderContent(androidx.compose.ui.window.PopupPositionProvider positionProvider, ComposableLambdaImpl tooltip,
            androidx.compose.material3.TooltipStateImpl state, Modifier modifier, boolean focusable, ComposableLambdaImpl content,
            zw1 composer, int changed) {
        composer.startRestartGroup(-1836749106);
        if (state.b()) {
            tooltip.invoke(new TooltipScopeImpl(), composer, 0);
        }
        LayoutKt.Layout(content, modifier == null ? Modifier.Companion : modifier, null, composer, 0, 0);
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope((c, i) -> {
                renderContent(positionProvider, tooltip, state, modifier, focusable, content, (zw1) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // the plain tooltip's content padding (Material 3's PlainTooltipContentPadding, 8 dp across and 4 dp down)
    // as BottomSheetDragHandle.render reads it; padding is layout, inert here.
    public static final androidx.compose.foundation.layout.PaddingValues DEFAULT_PADDING =
            PaddingModifiers.paddingValues(8.0F, 4.0F);
}
