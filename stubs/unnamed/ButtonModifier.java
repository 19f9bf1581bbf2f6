// A holder the code calls Compose foundation's modifiers by (R8 merged them under this name): background(color, shape)
// as background, l, withBackground, applyStyle and border (a filled shape: drawing is inert here, so each records the
// modifier), clip, testTag, and clickable(enabled, role, onClick) as clickable and clickableItem (mask bit 0: enabled
// defaulted, so true).
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

public final class ButtonModifier {
    private ButtonModifier() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static Modifier l(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    public static Modifier withBackground(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    public static Modifier applyStyle(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    public static Modifier border(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return LayoutModifiers.clip(modifier, shape);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Role role, Function0 onClick, zw1 composer,
            int mask) {
        return ComposeUtils5.clickableSimple(modifier, (mask & 1) != 0 || enabled, null, role, onClick, 0);
    }

    public static Modifier clickableItem(Modifier modifier, boolean enabled, Role role, Function0 onClick, zw1 composer,
            int mask) {
        return clickable(modifier, enabled, role, onClick, composer, mask);
    }

    // the page overlay's safe-content box (ComposeSlotAction kind 2): fillMaxSize, then
    // windowInsetsPadding(WindowInsets.safeContent); layout is inert here, so both keep the modifier as it is
    public static Modifier fillMax(Modifier fillElement) {
        return fillElement;
    }

    public static Modifier padOrClip(Modifier modifier) {
        return modifier;
    }
}
