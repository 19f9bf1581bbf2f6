// Compose UI's Modifier.pointerInput(key1, block) R8 merged under the name oo5 (a), handing on to the stand-in's
// pointer-input element (PointerInputElement): the element records its key and handler; no pointer events reach it.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class oo5 {
    private oo5() {
    }

    public static Modifier a(Modifier modifier, Object key1, PointerInputEventHandler block) {
        return modifier.then(new PointerInputElement(key1, null, null, block, 6));
    }
}
