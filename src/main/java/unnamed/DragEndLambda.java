package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * K2b r39: written from its caller, ProfileEditLambda variant 1 (an item's gesture step, GridEditEntry's onGesture,
 * kind 0), in plain form: the pointer's position (a boxed Offset) becomes the drag offset, and the drag's probe centre
 * moves there, measured with the scroll the auto-scroll has added; with no drag running it does nothing. The tree's
 * body is PreviewTransitionLambda kind 0 (the same three states), left out until ComposeUtils4Rest's dragGridItem
 * (K5's piece: the grid engine's step, which also switches the items) compiles; ProfileEditLambda then creates it
 * and this plain form goes.
 */
public final class DragEndLambda implements Function1 {
    public final MutableState dragState;
    public final MutableState dragOffset;
    public final MutableState scrollAccumulated;
    public final byte kind;

    public DragEndLambda(MutableState dragState, MutableState dragOffset, MutableState scrollAccumulated, byte kind) {
        this.dragState = dragState;
        this.dragOffset = dragOffset;
        this.scrollAccumulated = scrollAccumulated;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        GridDragSession session = (GridDragSession) this.dragState.getValue();
        if (session == null || !(position instanceof DrawArgs)) {
            return Unit.INSTANCE;
        }
        long pointer = ((DrawArgs) position).a;
        this.dragOffset.setValue(position);
        double x = Float.intBitsToFloat((int) (pointer >> 32));
        double y = Float.intBitsToFloat((int) pointer) + ((Number) this.scrollAccumulated.getValue()).floatValue();
        // keeps the items, layout, id, start centre, guard, switch flag and revision; the probe centre moves
        this.dragState.setValue(GridDragSession.copy(session, null, null, null, 0.0, 0.0, x, y, session.activeRules,
                session.wideIntentLock, null, false, 0, 2 | 4 | 8 | 16 | 32 | 1024 | 2048 | 4096));
        return Unit.INSTANCE;
    }
}
