// Stand-in for Material 3's Icon(painter, contentDescription, modifier, tint) as the code calls it (the holder
// name ImageComposable): a layout node whose modifier chain ends in an element that records the painter and the
// tint, with the content description as semantics when there is one. Drawing is inert.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.Unit;

public final class ImageComposable {
    private ImageComposable() {
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1142959010);
        Modifier base = (defaults & 0x4) != 0 || modifier == null ? Modifier.Companion : modifier;
        if (contentDescription != null) {
            base = SemanticsModifierKt.semantics(base, false, receiver -> {
                SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver,
                        contentDescription);
                return Unit.INSTANCE;
            });
        }
        LayoutKt.Layout(base.then(new PainterElement(painter, tint)), null, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                Image(painter, contentDescription, modifier, tint, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** The painter an icon node shows, with its tint (a packed Color). */
    public static final class PainterElement implements Modifier.Element {
        public final Painter painter;
        public final long tint;

        public PainterElement(Painter painter, long tint) {
            this.painter = painter;
            this.tint = tint;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PainterElement && ((PainterElement) other).painter == painter
                    && ((PainterElement) other).tint == tint;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(painter) * 31 + Long.hashCode(tint);
        }
    }
}
