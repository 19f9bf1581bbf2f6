// Held out of the build as a second copy (see build-excludes.txt): the
// cases of DispatchingSuspendLambda that R8 merged in from library code the build holds or whose role a stand-in fills:
// 5 coil's RealImageLoader execute (the request's job on the loader's coroutine context, shared as a deferred), 9 and 10
// Compose foundation's ScrollingLogic scroll scope (scroll physics), 12 animation-core's animate*AsState effect (the
// target state's flow collected into the Animatable), 16 androidx.window's WindowInfoTracker callback flow (the window
// backend's layout listener registered until the producer closes), and the default androidx.work's
// WorkConstraintsTracker listen (each controller that has a constraint for the work spec tracked, the combined state
// forwarded to the listener), roles the coil, Compose and WorkManager stand-ins fill.
package unnamed
import com.sydador.bonjour.core.network.SuccessResponse

import android.app.Activity
import android.content.ClipData
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.runtime.State
import androidx.compose.ui.platform.AndroidClipboardImpl
import androidx.compose.ui.platform.Clipboard
import androidx.window.layout.adapter.WindowBackend
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import coil3.RealImageLoader
import com.sydador.bonjour.core.data.ProfileEditorRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.update

class DispatchingSuspendLambdaCopiesRest(
    private val caseId: Byte,
    var first: Any?,
    var second: Any?,
    val third: Any?,
) : Function2<Any?, Any?, Any?> {

    /** The callers' form: the fourth argument is the completion slot of the compiled lambda, unused here. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, caseId: Byte) :
        this(caseId, first, second, third)

    /** Started as a coroutine block: [scope] is the block's receiver, [continuation] its completion. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { invokeSuspend(scope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    suspend fun invokeSuspend(scope: Any?): Any? =
        when (this.caseId.toInt()) {
            5 -> runCase5(scope)
            9 -> runCase9(scope)
            10 -> runCase10(scope)
            12 -> runCase12(scope)
            16 -> runCase16(scope)
            else -> runDefault(scope)
        }

    private suspend fun runCase5(scope: Any?): Any? {
        val request = third as ImageLoadRequest
        val loader = second as RealImageLoader
        val job = (scope as CoroutineScope).async(
            loader.a.c.value as CoroutineContext,
            block = ImageRequestTask(loader, request, null, 1),
        )
        val sharedDeferred = trackRequest(request, job).job()
        return sharedDeferred.K()
    }

    private suspend fun runCase9(scope: Any?): Any? {
        val action = second as ScrollAction
        val logic = third as ScrollingLogic
        action.invoke(ScrollScopeAdapter(scope, logic, 11))
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runCase10(scope: Any?): Any? {
        val logic = second as ScrollingLogic
        logic.k = scope as ScrollScope
        val block = third as suspend (Any?) -> Any?
        block(logic.l)
        return Unit
    }

    private suspend fun runCase12(scope: Any?): Any? {
        val p0 = scope as CoroutineScope
        val p1 = second as State<*>
        val flow = flowOfState(StateReader(p1, 6))
        flow.collect(ForwardingCollector(third as AnimatedValue, p0, 10))
        return Unit
    }

    private suspend fun runCase16(scope: Any?): Any? {
        val p0 = second as LayoutInfoSource
        val producer = scope as ProducerScope<*>
        val forwarder = ChannelForwarder(producer)
        (p0.backend as WindowBackend).b(third as Activity, InlineExecutor(1), forwarder)
        // Suspends until the producer's channel closes. The remover gets the same forwarder
        // instance that was registered.
        awaitProducerClose(producer, CallbackRemover(p0, forwarder, 23))
        return Unit
    }

    private suspend fun runDefault(scope: Any?): Any? {
        val watcher = first as ConstraintWatcher
        val workItem = second as WorkItem
        val flows = watcher.controllers
            .filter { it.b(workItem) }
            .map { it.a(workItem.constraints) }
            .toList()
            .toTypedArray()
        val flow = distinctValues(ProducedFlow(flows, 5))
        val p0 = third as OnConstraintsStateChangedListener
        // collect suspends until the flow completes or this coroutine is cancelled.
        flow.collect(ForwardingCollector(p0, workItem, 13))
        return Unit
    }
}
