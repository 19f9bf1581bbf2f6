// Stand-in for Compose UI's Modifier.onFocusChanged(onFocusChanged): focus is inert in the Compose stand-in (no node
// takes focus), so the callback is never told of a change and the modifier is returned as it is.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class FocusChangedModifierKt {
    private FocusChangedModifierKt() {
    }

    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return modifier;
    }
}
