/*
 * Picks the text drag handling by variant. 0 runs a ContinuationTaskCopiesRest in the scope, and 1
 * passes a GestureCoroutine to handlePointerInput. Any other value gives detectDrags start, end,
 * cancel and drag callbacks built from the observer.
 */
package unnamed

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun textDragGestureSuspend(variant: Byte, scope: PointerInputScope, observer: TextDragObserver) {
    when (variant) {
        0 -> {
            val task = ContinuationTaskCopiesRest(scope, observer, null, 20)
            runInScope(task)
            return
        }
        1 -> {
            val gesture = GestureCoroutine(observer, null, 2)
            handlePointerInput(scope, gesture)
            return
        }
    }
    val onStart = DragStartHandler(observer, 0)
    val onEnd = TextDragObserverAction(observer, 0)
    val onCancel = TextDragObserverAction(observer, 1)
    val onDrag = DispatchLambda(observer, 27)
    detectDrags(scope, onStart, onEnd, onCancel, onDrag)
}
