// Stand-in for material3's internal AnchoredDraggableState (R8 name LayoutKey), as the bottom
// sheet state (ModalBottomSheetState) holds it: the value the sheet rests on, its offset and velocity, and
// anchoredDrag, which runs a drag block and then rests on the target. The stand-in's layout is inert, so no
// anchors are measured: a drag block finds no offset and the value changes at once.
package unnamed

import androidx.compose.material3.internal.`AnchoredDraggableState$anchoredDragScope$1`
import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.MapDraggableAnchors
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class LayoutKey<T>(
    initialValue: T,
    @JvmField val positionalThreshold: Function1<Any?, Any?>,
    @JvmField val velocityThreshold: Function0<Any?>,
    @JvmField val animationSpec: Function0<Any?>,
    @JvmField val confirmValueChange: Function1<Any?, Any?>,
) {
    @JvmField val currentValue: MutableState<T> = mutableStateOf(initialValue)
    @JvmField val offsetState = FloatStateValue(Float.NaN)
    @JvmField val offset = offsetState
    @JvmField val velocityState = FloatStateValue(0f)
    var anchors: MapDraggableAnchors<T> = MapDraggableAnchors(emptyMap())

    suspend fun anchoredDrag(
        targetValue: T,
        priority: MutatePriority,
        block: suspend (AnchoredDragScope, MapDraggableAnchors<T>, T) -> Unit,
    ) {
        block(`AnchoredDraggableState$anchoredDragScope$1`(this), anchors, targetValue)
        currentValue.value = targetValue
    }

    // anchoredDrag under the R8 names the resume frames re-enter it by (ProcessContinuation: resolve,
    // toward a target; MeasureContinuation: measure, which drags without one and rests on the current value)
    suspend fun resolve(
        targetValue: T,
        priority: MutatePriority,
        block: suspend (AnchoredDragScope, MapDraggableAnchors<T>, T) -> Unit,
    ) = anchoredDrag(targetValue, priority, block)

    suspend fun measure(priority: MutatePriority, block: suspend (AnchoredDragScope, MapDraggableAnchors<T>) -> Unit) =
        anchoredDrag(currentValue.value, priority) { scope, anchors, _ -> block(scope, anchors) }

    // the state's drag target (set while a drag heads for a value, none here), the last value it rested
    // on, and computeTarget: the anchor the offset lies toward from the current value's anchor (the current value when
    // it has no anchor or the offset is on it), as the derived target and settled values read them
    @JvmField val dragTarget: MutableState<T?> = mutableStateOf(null)
    @JvmField val lastValue: MutableState<T> = mutableStateOf(initialValue)

    fun computeTarget(offset: Float, velocity: Float, currentValue: T): T {
        val currentPosition = anchors.positionOf(currentValue)
        if (currentPosition == offset || currentPosition.isNaN()) return currentValue
        return anchors.b(offset, currentPosition < offset) ?: currentValue
    }
}
