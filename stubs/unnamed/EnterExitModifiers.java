// Stand-in for Compose animation's enter/exit modifier of an animated visibility's transition (createModifier): it
// would run the enter and exit transitions' fade, slide and size while isEnabled holds. Animation is inert in the
// Compose stand-in, so content shows at its end state and the modifier adds nothing.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class EnterExitModifiers {
    private EnterExitModifiers() {
    }

    public static Modifier createModifier(StateDelegate transition, ColorsHolder enter, ShapeHolder exit, Function0 isEnabled, Object unused, String label, zw1 composer, int changed, int defaults) {
        return ModifierCompanion.emptyModifier;
    }
}
