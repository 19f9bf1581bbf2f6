/*
 * Runs one of several unrelated suspend bodies from a single class. A constructor stores caseId
 * and the case's arguments in the untyped fields item, product, slot and result. invoke then casts
 * those fields back to the types its branch expects, so a caller must pass them in the order and
 * with the types that branch reads. The bodies cover a text input session task, a scroll capture
 * reported as a Rect, a drag signal loop, a drag scope handed to another coroutine, the
 * drag-stopped velocity along one axis, and a state flow command handler. An unknown caseId throws
 * IllegalStateException when invoked.
 */
package unnamed
import com.sydador.bonjour.core.network.SuccessResponse

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Process
import android.util.Log
import android.view.ScrollCaptureSession
import android.widget.Toast
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode
import androidx.compose.material3.internal.`AnchoredDraggableState$draggableState$1$dragScope$1`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.AndroidPlatformTextInputSession
import com.sydador.bonjour.core.data.AccountSecurityRepository
import com.sydador.bonjour.core.data.`CommunityAccessModule$feed$1`
import com.sydador.bonjour.core.data.CommunityLibraryRepository
import com.sydador.bonjour.core.data.NetworkJobMapMaterialRepository
import com.sydador.bonjour.core.data.NetworkJobMapRepository
import com.sydador.bonjour.core.data.NetworkProfileIdentityRepository
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.environment.EnvironmentRestartActivity
import com.sydador.bonjour.push.FcmObservationWorker
import java.io.IOException
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import androidx.lifecycle.Lifecycle

// Held out of the build as a second copy (see build-excludes.txt): the cases
// of MultiActionCoroutine that R8 merged in from library code the build holds or whose role a stand-in fills: 1 Compose's
// legacy text input session task, 13 Compose UI's scroll capture (ScrollCaptureHandler over a ScrollCaptureSession), 14,
// 15 and 16 foundation's draggable (the drag signal loop, the AnchoredDraggableState drag scope, the drag-stopped
// velocity; their creator DraggableNode is the same copy), 20 kotlinx.coroutines' StateFlow sharing command loop
// ("MutableStateFlow.resetReplayCache is not supported").
// Each caseId selects one of the coroutine bodies that share this class.
@Suppress("UNCHECKED_CAST")
class MultiActionCoroutineCopiesRest : suspend (Any?) -> Any? {
    val caseId: Byte
    var label: Boolean = false
    /**
     * Only the five-argument constructor sets item, and only case 13 reads it, as the scroll
     * capture handler.
     */
    var item: Any? = null
    /**
     * Holds the case's main collaborator: the session callback (1), the ScrollCaptureSession (13),
     * the coroutine to run (15), the DraggableNode (16) or the upstream Flow (20).
     */
    var product: Any? = null
    /**
     * slot and result carry the remaining arguments. Their types differ per case and are checked
     * only by the casts in invoke, so a mismatch surfaces as a ClassCastException when that case
     * runs.
     */
    val slot: Any?
    val result: Any?


    constructor(signalRef: SignalRef, node: DragNode) {
        // Fixes case 14: slot is the signal holder that the loop both reads and refills, and
        // result is the node whose signals it receives.
        caseId = 14
        slot = signalRef
        result = node
    }

    constructor(item: Any?, product: Any?, slot: Any?, result: Any?, caseId: Byte) {
        this.caseId = caseId
        this.item = item
        this.product = product
        this.slot = slot
        this.result = result
    }

    /**
     * Same fields as the constructor below it, but slot comes before result here.
     */
    constructor(product: Any?, slot: Any?, result: Any?, caseId: Byte) {
        this.caseId = caseId
        this.product = product
        this.slot = slot
        this.result = result
    }

    constructor(product: Any?, result: Any?, slot: String?, caseId: Byte) {
        this.caseId = caseId
        this.product = product
        this.result = result
        this.slot = slot
    }

    /**
     * p1's type depends on the case: the text input session (1), the move callback (14), the drag
     * scope (15), the CoroutineScope (16) or the ShareCommand (20). Case 13 ignores it.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (caseId.toInt()) {
            // coroutineScope suspends until the session task and any children it launches finish,
            // so invoke returns the task's result only then.
            1 -> coroutineScope(
                TextInputSessionTask(
                    p1 as AndroidPlatformTextInputSession,
                    product as Function1<*, *>,
                    slot as TextInputHandler,
                    result as LegacyAdaptingPlatformTextInputModifierNode,
                    null,
                    0,
                )
            )
            13 -> {
                // The Rect's edges go into IntBounds in left, top, right, bottom order, and the
                // captured IntBounds is turned back into a Rect for the consumer.
                val bounds = slot as Rect
                val captured = (item as ScrollCaptureHandler).capture(
                    product as ScrollCaptureSession,
                    IntBounds(bounds.left, bounds.top, bounds.right, bounds.bottom),
                ) as IntBounds
                (result as Consumer<Rect>).accept(RectConversions.toRect(captured))
                Unit
            }
            14 -> {
                val current = slot as SignalRef
                val onMoved = p1 as (DragMoved) -> Any?
                while (true) {
                    val signal = current.value
                    if (signal is DragEnded || signal is DragAborted) break
                    (signal as? DragMoved)?.let { onMoved(it) }
                    // receive suspends until the node's channel delivers the next signal.
                    current.value = (result as DragNode).signals?.receive()
                }
                Unit
            }
            15 -> {
                (product as MultiActionCoroutine).invoke(
                    DragScopeAdapter(
                        p1 as `AnchoredDraggableState$draggableState$1$dragScope$1`,
                        slot as DraggableNode,
                        result as DragAxis,
                    )
                )
                Unit
            }
            16 -> {
                val onDragStopped = (product as DraggableNode).onDragStopped
                val scaled = VelocityMath.scale(1.0f, (slot as DragEnded).velocity)
                // Keeps only the component along the drag axis. For example, if the scaled
                // velocity is (300, 40), a Vertical drag passes 40 to onDragStopped and any other
                // axis passes 300.
                val amount = if (result as DragAxis == DragAxis.Vertical) VelocityMath.yOf(scaled) else VelocityMath.xOf(scaled)
                onDragStopped(p1 as CoroutineScope, amount)
                Unit
            }
            20 -> {
                val target = slot as MutableStateFlow<Any?>
                // Ordinal 0 collects the upstream into the state flow, suspending for as long as
                // the upstream runs. Ordinal 1 does nothing. Ordinal 2 sets the flow to the
                // initial value held in result, unless result is the noValue marker, which a state
                // flow cannot represent and so throws.
                when ((p1 as ShareCommand).ordinal) {
                    0 -> (product as Flow<Any?>).collect(target)
                    1 -> Unit
                    2 -> {
                        if (result === FlowSymbols.noValue) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        target.value = result
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            else -> throw IllegalStateException("MultiActionCoroutine case $caseId")
        }
    }
}
