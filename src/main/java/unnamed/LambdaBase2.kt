/*
 * Serves as the base for suspend lambdas. It reports a fixed arity, and it prints in lambda form
 * until it is bound to a completion, after which the continuation's own text is used.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class LambdaBase2(arity: Int, completion: Continuation<Any?>?) : RestrictedContinuation(completion), FunctionBase<Any?>{private val storedArity: Byte = arity.toByte()
    final override val arity: Int
        get() = storedArity.toInt()

    final override fun toString(): String {
        return if (completion == null) {
            Reflection.renderLambdaToString(this)
        } else {
            super.toString()
        }
    }
}
