/*
 * Passes every resume straight to the wrapped CallerContinuation and reports it as the caller
 * frame for coroutine stack walks, adding no stack trace element of its own.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

public class CoroutineFrameContinuation(
    val delegate: CallerContinuation,
    override val context: CoroutineContext
) : Continuation<Any?>, CoroutineStackFrame {

    override val callerFrame: CoroutineStackFrame
        get() = delegate

    override fun resumeWith(result: Result<Any?>) {
        delegate.resumeWith(result)
    }

    override fun getStackTraceElement(): StackTraceElement? = null
}
