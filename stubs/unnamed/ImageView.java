// Stand-in for Compose foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
// colorFilter) as the code calls it (the holder name ImageView): a layout node whose modifier chain ends in an element
// that records the painter and the filter's colour, with the content description as semantics when there is one.
// Alignment, scaling and alpha only place and draw, which are inert here.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.Unit;

public final class ImageView {
    private ImageView() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, fv colorFilter, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        if (contentDescription != null) {
            base = SemanticsModifierKt.semantics(base, false, receiver -> {
                SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver,
                        contentDescription);
                return Unit.INSTANCE;
            });
        }
        long tint = colorFilter instanceof BlendModeColorFilter ? ((BlendModeColorFilter) colorFilter).color : Color.Unspecified;
        LayoutKt.Layout(base.then(new ImageComposable.PainterElement(painter, tint)), null, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, (Composer) c, changed | 1,
                        defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
