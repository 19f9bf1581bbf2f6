// Held out of the build as a second copy of SuspendingPointerHandler's kinds that are Compose
// foundation's pointerInput blocks R8 merged into the app's handler class, whose role the Compose UI stand-in fills (it
// dispatches no pointer events): 0 the overscroll effect's pointer tracking (OverscrollEffectHolder), 2 the pager's
// drag-direction detector (ScrollStateHolder, SuspendDispatchLambdaRest kind 15), 4 the legacy text field's press
// (LegacyTextFieldCallback), 5 focusable's press (FocusablePointerNode), 6 the text context menu's secondary click
// (PointerLocationNode, its one creator, held out as a copy of pointer dispatch), 7 text selection's touch slop
// (EditSession, SelectionHandler, ViewDragState), 8 text drag (TextDragObserver).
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

/**
 * Runs one of several pointer-input gesture bodies chosen by kind. The target is cast to the type
 * that kind expects, so a mismatched target and kind fails with ClassCastException only when the
 * handler first runs, not at construction.
 */
public final class SuspendingPointerHandlerCopiesRest implements PointerInputEventHandler {
    /**
     * Selects the branch in invoke; a kind with no case here falls through and returns Unit at
     * once without waiting on any pointer input.
     */
    public final byte kind;
    public final Object target;

    /**
     * Stores both values unchecked; pairing them correctly is the creator's job.
     */
    public SuspendingPointerHandlerCopiesRest(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override  // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte kind = this.kind;
        Object target = this.target;
        Object unit = Unit.INSTANCE;
        // COROUTINE_SUSPENDED is the marker a suspending call returns when it parks; each branch
        // hands it back unchanged so the caller resumes later, and turns any other result into
        // Unit.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(kind) {
            // Repeats a PointerEventLambda over the holder for each gesture, restarting after
            // every gesture ends, until the pointer input is cancelled.
            case 0: {
                OverscrollEffectHolder overscrollEffectHolder = (OverscrollEffectHolder)target;
                Object v1 = ComposeHelpers2.awaitEachGesture(scope, new PointerEventLambda(overscrollEffectHolder, null, (byte) 0), continuation);
                return v1 == coroutineSingletons ? v1 : unit;
            }
            // Opens a child coroutine scope so the drag-direction work it runs is tied to this
            // pointer input and cancelled with it.
            case 2: {
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder)target;
                Object v2 = CommunityContentUtils.coroutineScope(new SuspendDispatchLambdaRest(scope, scrollStateHolder, null, (byte) 15), continuation);
                return v2 == coroutineSingletons ? v2 : unit;
            }
            // Calls S0 on the node with the press lambda instead of going through
            // awaitEachGesture, so scope must be a SuspendingPointerInputModifierNodeImpl or the
            // cast fails.
            case 4: {
                LegacyTextFieldCallback callback = (LegacyTextFieldCallback)target;
                PointerEventSuspendLambda lt1 = new PointerEventSuspendLambda(callback, null, (byte) 1);
                Object v1 = ((SuspendingPointerInputModifierNodeImpl)scope).S0(lt1, continuation);
                return v1 == coroutineSingletons ? v1 : unit;
            }
            case 5: {
                FocusablePointerNode focusablePointerNode = (FocusablePointerNode)target;
                Object v1 = ComposeHelpers2.awaitEachGesture(scope, new PointerInputCoroutine(focusablePointerNode, null, (byte) 2), continuation);
                return v1 == coroutineSingletons ? v1 : unit;
            }
            // Wraps tryShowContextMenu on the node as a one-argument function reference, which the
            // per-gesture lambda calls with the click position.
            case 6: {
                PointerLocationNode node = (PointerLocationNode)target;
                MultiActionFunction nq = new MultiActionFunctionCopiesRest(1, node, PointerLocationNode.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 18);
                Object v2 = ComposeHelpers2.awaitEachGesture(scope, new PointerEventLambda(nq, null, (byte) 1), continuation);
                if(v2 != coroutineSingletons) {
                    v2 = unit;
                }
                return v2 == coroutineSingletons ? v2 : unit;
            }
            // Reads the edit session's argument spec and selection handler so that each gesture
            // gets both alongside the slop detector.
            case 7: {
                EditSession session = (EditSession)target;
                NavArgumentSpec navArgumentSpec = session.argumentSpec;
                SelectionHandler selectionHandler = session.selectionHandler;
                SuspendingPointerInputModifierNodeImpl impl = (SuspendingPointerInputModifierNodeImpl)scope;
                // getClass serves as a null check on the cast scope before its layout node is
                // looked up.
                impl.getClass();
                // requireLayoutNode needs the modifier node to be attached to a layout node, so
                // this branch must run only after attachment.
                ViewConfiguration viewConfiguration = LayoutNodeUtils.requireLayoutNode(impl).viewConfiguration;
                ViewDragState touchSlopDetector = new ViewDragState(viewConfiguration);
                Object v3 = ComposeHelpers2.awaitEachGesture(scope, new PointerInputCoroutine(touchSlopDetector, navArgumentSpec, selectionHandler, null), continuation);
                if(v3 != coroutineSingletons) {
                    v3 = unit;
                }
                return v3 == coroutineSingletons ? v3 : unit;
            }
            // Runs the text-drag observer inside a child coroutine scope built over the pointer
            // scope, so any work it launches ends with this handler.
            case 8: {
                TextDragObserver observer = (TextDragObserver)target;
                Object v4 = CommunityContentUtils.coroutineScope(new ContinuationTaskCopiesRest(scope, observer, null, (byte) 20), continuation);
                if(v4 != coroutineSingletons) {
                    v4 = unit;
                }
                return v4 == coroutineSingletons ? v4 : unit;
            }
        }
        // the other kinds are SuspendingPointerHandler's
        return unit;
    }
}
