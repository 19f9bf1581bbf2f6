// Stand-in for Compose UI's SuspendPointerInputElement (Modifier.pointerInput(key1, key2, keys, handler)) as the
// code names it: the element records its keys and handler. The stand-in's layout and hit testing are inert, so
// no pointer events reach the handler.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.Objects;

public final class PointerInputElement implements Modifier.Element {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler pointerInputEventHandler;

    /** defaults: bit 2 leaves key2 out, bit 4 keys (both null then). */
    public PointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = (defaults & 2) != 0 ? null : key2;
        this.keys = (defaults & 4) != 0 ? null : keys;
        this.pointerInputEventHandler = handler;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement element = (PointerInputElement) other;
        return Objects.equals(key1, element.key1) && Objects.equals(key2, element.key2) && Arrays.equals(keys, element.keys)
                && pointerInputEventHandler == element.pointerInputEventHandler;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(key1) * 31 + Objects.hashCode(key2)) * 31 + Arrays.hashCode(keys);
    }
}
