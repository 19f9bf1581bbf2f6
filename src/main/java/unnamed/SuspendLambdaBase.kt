package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class SuspendLambdaBase(
    override val arity: Int,
    completion: Continuation<*>?
) : CoroutineContinuation(completion), FunctionBase<Any?> {
    /**
     * With no completion, Reflection renders the lambda. Otherwise the continuation's own
     * toString is used.
     */
    override fun toString(): String =
        if (completion == null) {
            Reflection.renderLambdaToString(this)
        } else {
            super.toString()
        }
}

/**
 * What BaseContinuationImpl.resumeWith hands to invokeSuspend, unboxed: the resumed value, or the
 * failure that Results.throwOnFailure rethrows. Kotlin subclasses read it so that their state
 * machines see the same value as the Java ones.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal inline val Result<Any?>.rawValue: Any? get() = value
