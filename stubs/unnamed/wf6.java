// Compose foundation's padding modifiers R8 merged under the name wf6: the code knows the same holder as
// PaddingModifiers, and each member hands on to it (A all sides, B horizontal and vertical, C the same with its
// $default mask, E start/top/end/bottom with its mask, z padding values).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class wf6 {
    private wf6() {
    }

    public static Modifier A(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static Modifier B(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier C(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier E(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier z(Modifier modifier, PaddingValues padding) {
        return PaddingModifiers.padding(modifier, padding);
    }
}
