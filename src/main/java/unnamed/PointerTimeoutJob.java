package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One horizontal drag gesture of a tab (PointerInputGestureHandler's block, run for each gesture): the drag starts
 * (onDragStart with the position), steps (onHorizontalDrag with each amount), then ends or is cancelled. A suspend
 * block over the gesture's AwaitPointerEventScope; the steps are PointerDragGestures.horizontalDragGesture. Written
 * from PointerInputGestureHandler's call.
 */
public final class PointerTimeoutJob implements Function2 {
    public final Function1 onDragStart;
    public final Function0 onDragEnd;
    public final Function0 onDragCancel;
    public final Function2 onHorizontalDrag;

    public PointerTimeoutJob(Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onHorizontalDrag,
            Continuation completion) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onHorizontalDrag = onHorizontalDrag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PointerDragGestures.horizontalDragGesture((AwaitPointerEventScope) scope, onDragStart, onDragEnd, onDragCancel,
                onHorizontalDrag, (Continuation) continuation);
    }
}
