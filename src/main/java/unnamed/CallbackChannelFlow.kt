/*
 * Wraps a suspend producer block as a ChannelFlowBase. Collecting runs the block on the producer
 * scope and then requires scope.d.y() to hold. It returns Unit if so, and otherwise raises an
 * illegal-state failure asking for awaitClose. create rebuilds the flow around the same block with
 * new context, capacity and overflow settings.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope

class CallbackChannelFlow<T>(
    @JvmField val producerBlock: suspend (ProducerScope<T>) -> Unit,
    context: CoroutineContext,
    capacity: Int,
    overflow: OverflowPolicy
) : ChannelFlowBase<T>(context, capacity, overflow) {
    @JvmField
    val sourceBlock: suspend (ProducerScope<T>) -> Unit = producerBlock

    override suspend fun collectTo(scope: ProducerScope<T>): Any? {
        producerBlock(scope)
        if (scope.d.y()) {
            return Unit
        }
        Failures.illegalState("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        // Reached only if Failures.illegalState returns instead of throwing.
        return null
    }

    override fun create(context: CoroutineContext, capacity: Int, overflow: OverflowPolicy): ChannelFlowBase<T> =
        CallbackChannelFlow(sourceBlock, context, capacity, overflow)

    override fun toString(): String = "block[$producerBlock] -> ${super.toString()}"
}
