package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The end (kind 0) and the cancel (kind 1) of a tab's horizontal drag (PointerInputGestureHandler): either way the
 * drag is over, so the dragged tab's key and the pressed tab are cleared and the drag offset goes back to 0.
 */
public final class DragGestureCallback implements Function0 {
    public final MutableState draggedKey;
    public final ParcelableFloatState dragOffset;
    public final MutableState pressedTab;
    public final byte kind;

    public DragGestureCallback(MutableState draggedKey, ParcelableFloatState dragOffset, MutableState pressedTab, byte kind) {
        this.draggedKey = draggedKey;
        this.dragOffset = dragOffset;
        this.pressedTab = pressedTab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.draggedKey.setValue(null);
        this.pressedTab.setValue(null);
        this.dragOffset.updateFloat(0.0f);
        return Unit.INSTANCE;
    }
}
