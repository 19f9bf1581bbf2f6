/*
 * Animates a modal bottom sheet's anchored drag to the anchor of the given sheet value. It looks
 * up that anchor's position and starts from the sheet's current offset. Each animated value is
 * passed to a DragOffsetAction bound to the drag scope.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.material3.internal.`AnchoredDraggableState$anchoredDragScope$1`
import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.MapDraggableAnchors

class AnchoredDragSettleCoroutine(
	private val sheetState: ModalBottomSheetState,
	private val velocity: Float,
	private val animationSpec: FiniteAnimationSpec<Float>
) : suspend (AnchoredDragScope, MapDraggableAnchors<SheetValue>, SheetValue) -> Unit {

	override suspend operator fun invoke(
		scope: AnchoredDragScope,
		anchors: MapDraggableAnchors<SheetValue>,
		currentState: SheetValue
	) {
		val target = anchors.positionOf(currentState)
		// positionOf gives NaN when the value has no anchor; then nothing animates and the call
		// returns at once.
		if (!target.isNaN()) {
			// Start from the current offset, or from zero while it is not yet known
			val offset = sheetState.sheetState.offset
			val progress = FloatCounter().apply { value = if (offset.floatValue.isNaN()) 0f else offset.floatValue }
			val listener = DragOffsetAction(scope as `AnchoredDraggableState$anchoredDragScope$1`, progress, 0)
			animate(progress.value, target, velocity, animationSpec, listener)
		}
	}
}
