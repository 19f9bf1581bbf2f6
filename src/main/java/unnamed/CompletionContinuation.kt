/*
 * A coroutine job that finishes by resuming the wrapped completion continuation with its final
 * state, after passing that state through unwrapResult.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Coroutine that hands its final state on to [completion].
 */
public open class CompletionContinuation(
    @JvmField val completion: Continuation<Any?>,
    context: CoroutineContext,
) : CoroutineJob(context, true),
    CoroutineStackFrame {

    final override fun isResumable(): Boolean = true

    /**
     * Returns completion as the caller frame only when it is itself a stack frame; otherwise it
     * returns null.
     */
    public final override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    public override fun resumeCompletion(state: Any?) {
        // Intercepting first lets the resume go through the dispatcher in the completion's
        // context.
        val continuation = completion.intercepted()
        resumeCancellable(state.unwrapResult(), continuation)
    }

    open fun onCancel() {
    }

    /**
     * Resumes completion directly, with no interception.
     */
    override fun resumeWithResult(state: Any?) {
        completion.resumeWith(state.unwrapResult())
    }
}
