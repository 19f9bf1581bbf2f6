// Holder of Compose foundation's padding modifiers and PaddingValues under the names the screens call them by
// (PaddingModifiers): edges and withDefaults are padding(start, top, end, bottom) with its default bits (1 start,
// 2 top, 4 end, 8 bottom), axes padding(horizontal, vertical) with its default bits, symmetric and all without,
// contentPadding the PaddingValues of four edges with default bits.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier edges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier withDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return edges(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier axes(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier all(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static PaddingValues contentPadding(float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingValues(start, top, end, bottom, defaults);
    }
}
