package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ProfileEditLambda variant 1's gesture ends. Kind 27 (a drag's end,
 * GridEditEntry's onGestureEnd): the dragged item's id, the items' ids in the drag's order and the column its slot
 * has in the drag's layout go to the grid's drop callback (the shape of the account tab's move,
 * DialogController's tertiaryAction), and the drag ends. Kind 28 (a resize's end): the resized item's id and the size index
 * it is over go to the grid's resize callback, and the resize ends. Nothing runs without a gesture in progress.
 */
public final class ForwardingLambda implements Function1 {
    public final Object callback;
    public final MutableState state;
    public final byte kind;

    public ForwardingLambda(Object callback, MutableState state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        Object value = this.state.getValue();
        if (value == null) {
            return Unit.INSTANCE;
        }
        this.state.setValue(null);
        if (this.kind == 28) {
            DragInfo resize = (DragInfo) value;
            ((Function2) this.callback).invoke(resize.id, resize.size);
            return Unit.INSTANCE;
        }
        GridDragSession session = (GridDragSession) value;
        for (Object frame : session.frames) {
            LayoutItem slot = (LayoutItem) frame;
            if (slot.id.equals(session.draggingId)) {
                java.util.ArrayList order = new java.util.ArrayList();
                for (Object item : session.stateItems) {
                    order.add(((ProfileGridItem) item).id);
                }
                ((Function3) this.callback).invoke(slot.id, order, slot.column);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
