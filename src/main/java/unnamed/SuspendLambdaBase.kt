package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase

public abstract class SuspendLambdaBase(
    override val arity: Int,
    completion: Continuation<Any?>?
) : BaseContinuation(completion), FunctionBase<Any?> {
    /**
     * With no completion, LambdaRenderer renders the lambda. Otherwise the continuation's own
     * toString is used.
     */
    override fun toString(): String =
        if (completion == null) {
            LambdaRenderer.render(this)
        } else {
            super.toString()
        }
}
