package unnamed

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.sqrt

/**
 * SuspendingPointerHandler kind 1's gesture block, the image viewer's pinch and pan
 * over its [FlingController], one gesture at a time. While pointers are down, each event zooms the transform by the
 * ratio of the pointers' spread to its last value around their centroid and pans it by the centroid's move
 * (ZoomBounds.zoomBy, clamped to the bounds); one pointer pans only while the content is zoomed in (a flat
 * image leaves the swipe to the pager, as FlingController.canScroll does). The sample records the last step's scale and
 * time. When the last pointer lifts, SerializerUtils.settlePinchZoom (its frame PointerEventContinuation2) settles it.
 * Kind 1 is the one kind created.
 */
class PointerGestureLambda(private val controller: FlingController, completion: Continuation<*>?, kind: Byte) :
    Function2<PointerEventHandlerCoroutine, Continuation<Any?>, Any?> {

    private val block: suspend PointerEventHandlerCoroutine.() -> Any? = { pinchAndPan(this) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerEventHandlerCoroutine, continuation: Continuation<Any?>): Any? =
        (block as Function2<PointerEventHandlerCoroutine, Continuation<Any?>, Any?>).invoke(scope, continuation)

    private suspend fun pinchAndPan(scope: PointerEventHandlerCoroutine): Any? {
        val sample = Sample()
        while (true) {
            val event = scope.awaitPointerEvent()
            val down = event.changes.filter { it.pressed }
            if (down.isEmpty()) {
                break
            }
            val bounds = controller.getBounds() ?: continue
            val moved = down.filter { it.previousPressed }
            if (moved.isEmpty() || (moved.size < 2 && !controller.isOverflowing())) {
                continue
            }
            val centroid = centroidOf(moved.map { it.position })
            val previous = centroidOf(moved.map { it.previousPosition })
            val spread = spreadOf(moved.map { it.position }, centroid)
            val previousSpread = spreadOf(moved.map { it.previousPosition }, previous)
            val zoom = if (moved.size >= 2 && previousSpread > 0f && spread > 0f) spread / previousSpread else 1f
            val pan = pack(x(centroid) - x(previous), y(centroid) - y(previous))
            controller.cancelJob()
            controller.setRunning(true)
            val transform = bounds.zoomBy(controller.getOffset(), zoom, centroid, pan)
            controller.offset.value = transform
            sample.active = true
            sample.scale = transform.scale
            sample.timestamp = moved[0].timeMillis
            moved.forEach { it.consume() }
        }
        return suspendCoroutineUninterceptedOrReturn<Any?> { frame ->
            SerializerUtils.settlePinchZoom(scope, controller, sample, frame)
        }
    }

    private fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    private fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    private fun centroidOf(points: List<Long>): Long =
        pack(points.map { x(it) }.average().toFloat(), points.map { y(it) }.average().toFloat())

    private fun spreadOf(points: List<Long>, centroid: Long): Float =
        points.map { val dx = x(it) - x(centroid); val dy = y(it) - y(centroid); sqrt(dx * dx + dy * dy) }.average().toFloat()
}
