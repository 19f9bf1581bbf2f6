// Holder of Compose foundation's composable Modifier.clickable(enabled, role, onClick) under this name
// (the design system's buttons call it ButtonColor.clickable); it is ComposeUtils5.clickableSimple with no click label
// (the third argument is the role, as BonjourComponents.BonjourTag passes Role.Button; the others pass null). Its
// background(modifier, color, shape) is foundation's Modifier.background (BackgroundKt).
// It also holds ActionCard, an app composable that the code calls on this name (a saved namecard's card).
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

public final class ButtonColor {
    private ButtonColor() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Role role, Function0 onClick, zw1 composer,
            int changed) {
        return ComposeUtils5.clickableSimple(modifier, enabled, null, role, onClick, 0);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    // a saved namecard's card, as ComposeContentLambda7 kind 5 (the saved namecards' grid) calls it:
    // the name and the company (photoUrl, the card's image, is not drawn), a tap
    // on the card opens it (onClick), then the card's actions (the content, e.g. its remove entry).
    public static void ActionCard(String name, String photoUrl, String company, Function0 onClick, Modifier modifier,
            kotlin.jvm.functions.Function2 actions, zw1 composer, int changed, int defaults) {
        Modifier base = (defaults & 16) != 0 || modifier == null ? Modifier.Companion : modifier;
        Modifier card = ComposeUtils5.clickableSimple(base, true, null, null, onClick, 6);
        androidx.compose.foundation.layout.LayoutsKt.Column(card, null, null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            zw1 inner = (zw1) c;
            androidx.compose.material3.TextKt.Text(name == null ? "" : name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true,
                    0, 0, null, null, inner, 0, 0, 0x2002);
            if (company != null) {
                androidx.compose.material3.TextKt.Text(company, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null,
                        null, inner, 0, 0, 0x2002);
            }
            if (actions != null) {
                actions.invoke(inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 6);
    }
}
