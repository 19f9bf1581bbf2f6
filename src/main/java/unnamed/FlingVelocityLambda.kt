/*
 * Suspend lambda that passes a fling velocity to h75.c together with node's c0. invoke builds a
 * fresh copy through create, and the first invokeSuspend call on it packs the two floats and calls
 * h75.c. A later resume only rethrows a stored failure and then finishes with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.foundation.gestures.ScrollableNode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FlingVelocityLambda(
    @JvmField val node: ScrollableNode,
    @JvmField val velocityX: Float,
    @JvmField val velocityY: Float,
    continuation: Continuation<*>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation<*>) as FlingVelocityLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(o: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val velocityX = this.velocityX
        val velocityY = this.velocityY
        return FlingVelocityLambda(node, velocityX, velocityY, continuation)
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val o = resumed.rawValue
        val invoked = label
        if (invoked) {
            if (!invoked) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            // Packs both velocities into one long: x in the high 32 bits, y in the low 32 bits
            val velocity = (velocityX.toRawBits().toLong() shl 32) or (velocityY.toRawBits().toLong() and 0xffffffffL)
            // Set before the call so that a resume takes the other branch.
            label = true
            val result = h75.c(node.c0, velocity, this)
            val suspended = COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
