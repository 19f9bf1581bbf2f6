// Stand-in for Compose foundation's SelectionHandleIcon (the drawn drop shape of a text selection handle) under R8's
// holder name kc1: o(changed, composer, modifier, iconVisible, isLeft). Drawing is inert in the Compose stand-in, so
// the icon is an empty box under its modifier; iconVisible and the side only steer the drawing.
package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class kc1 {
    private kc1() {
    }

    public static void o(int changed, zw1 composer, Modifier modifier, Function0 iconVisible, boolean isLeft) {
        LayoutsKt.Box(modifier, composer, 0);
    }
}
