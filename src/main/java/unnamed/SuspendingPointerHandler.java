/*
 * One pointer-input handler class serves several gesture setups, chosen by the kind byte that
 * comes with a target object. It casts the target to the type that kind needs and starts a
 * suspending gesture detector on the pointer input scope. Each branch passes back the suspended
 * marker while the detector suspends, and returns Unit once it finishes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Object target;

    public SuspendingPointerHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override  // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte kind = this.kind;
        Object target = this.target;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(kind) {
            // Kinds 0, 2 and 4-8 (foundation's gesture detectors: overscroll, the pager's drag direction, the legacy
            // text field's press, focusable, the context menu, text selection's touch slop and drag) are second copies in
            // SuspendingPointerHandlerCopiesRest
            case 1: {
                FlingController flingController = (FlingController)target;
                // ComposeHelpers2.awaitEachGesture is another name of ComposeHelpers2.awaitGestures
                // (BitmapPointerHandler's)
                Object v1 = ComposeHelpers2.awaitGestures(scope, new PointerGestureLambda(flingController, null, (byte) 1), continuation);
                // Passing COROUTINE_SUSPENDED back unchanged lets the caller suspend; any other
                // result means the gesture loop returned, and it is reported as Unit.
                return v1 == coroutineSingletons ? v1 : unit;
            }
            case 3: {
                // Kind 3 needs a Function0 target; any other target type makes the cast throw
                // ClassCastException.
                Function0 function0 = (Function0)target;
                Object v3 = CoroutineUtilsKt.detectTapGestures(scope, null, null, new ActionLambda7(function0, (byte) 10), continuation, 7);
                return v3 == coroutineSingletons ? v3 : unit;
            }
            default: {
                // Every kind other than 1 and 3 ends up here and needs a SwipeToDismissState
                // target, or the cast throws ClassCastException.
                SwipeToDismissState swipeToDismissState = (SwipeToDismissState)target;
                Object v5 = CoroutineUtilsKt.detectTapGestures(scope, null, null, new PropertyLambda(swipeToDismissState, (byte) 3), continuation, 7);
                return v5 == coroutineSingletons ? v5 : unit;
            }
        }
    }
}
