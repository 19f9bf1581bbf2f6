// Stand-in for Compose UI's EmptyPointerEvent (SuspendingPointerInputFilter's event before any input came), under the
// name ProfileEditLambda's crop stage reads it by: a pointer event with no changes.
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;

import java.util.Collections;

public final class PointerInputs {
    public static final PointerEvent emptyEvent = new PointerEvent(Collections.emptyList(), null);

    private PointerInputs() {
    }
}
