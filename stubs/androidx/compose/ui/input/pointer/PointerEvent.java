// Stand-in for Compose UI's PointerEvent: the pointer changes of one input event and its type (1 press, 2 release,
// 3 move, 4 enter, 5 exit, as Compose numbers them).
package androidx.compose.ui.input.pointer;

import java.util.List;

public final class PointerEvent {
    public final List<unnamed.PointerChange> changes;
    public final Object motionEvent;
    public int type;

    public PointerEvent(List<unnamed.PointerChange> changes, Object motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }

    public List<unnamed.PointerChange> getChanges() {
        return changes;
    }
}
