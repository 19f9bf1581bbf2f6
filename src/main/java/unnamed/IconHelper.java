package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/**
 * An icon slot of a step bar (ScreenContentLambda8 kind 5 calls IconHelper.slot with ContentUtils.leading, the back
 * slot, and ContentUtils.trailing, the placeholder slots): a 24-unit
 * box (defaults bit 0: no modifier) holding the slot's content.
 */
public final class IconHelper {
    private IconHelper() {
    }

    public static void slot(Modifier modifier, ComposableLambdaImpl content, zw1 composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        androidx.compose.foundation.layout.LayoutsKt.Box(androidx.compose.foundation.layout.d.j(base, 24.0F), null, false,
                (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    content.invoke(c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
    }
}
