/*
 * Wraps a coroutine continuation so that its resumption goes through a dispatcher. resumeWith does
 * one of three things: it stores the result in state and hands this task to the dispatcher, queues
 * it on the thread's event loop, or resumes in place. A dispatched run later reads the stored
 * result back through takeState.
 */
package unnamed

import kotlinx.atomicfu.atomic
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

class DispatchedContinuation<T> (
	@JvmField val dispatcher: AbstractDispatcher,
	@JvmField val continuation: CoroutineContinuation
) : DispatchedTask2<Any?>(-1), CoroutineStackFrame, Continuation<T> {

	private val _reusableCancellableContinuation = atomic<Any?>(null)

	@JvmField
	var state: Any? = UNDEFINED_MARKER

	override val context: CoroutineContext get() = continuation.context

	@JvmField
	val contextState: Any? = readThreadCount(continuation.context)

	override val callerFrame: CoroutineStackFrame?
		get() = continuation
	override fun getStackTraceElement(): StackTraceElement? = null
	override val delegate: Continuation<T>
		get() = this

	/**
	 * Returns the stored result and resets state to the marker, so each stored result is taken
	 * once.
	 */
	override fun takeState(): Any? {
		val result = state
		state = UNDEFINED_MARKER
		return result
	}

	override fun resumeWith(result: Result<T>) {
		// A failure is boxed as CompletedExceptionally, so the stored state keeps success and
		// failure apart.
		val state = result.exceptionOrNull()?.let { CompletedExceptionally(it, false) } ?: result.getOrNull()
		val context = continuation.context
		val dispatcher = dispatcher
		if (isDispatchNeededSafely(dispatcher, context)) {
			this.state = state
			resumeMode = 0
			dispatchSafely(dispatcher, continuation.context, this)
			return
		}
		val eventLoop = eventLoop()
		// An unconfined event loop is already running on this thread: queue instead of resuming in place
		if (eventLoop.useCount >= 4294967296L) {
			this.state = state
			resumeMode = 0
			// Add to the queue
			eventLoop.dispatchYield(this)
			return
		}

		// For an in-place resume the use count stays raised for the whole call, so a nested
		// resumeWith on this thread sees it in the check above and queues instead of recursing.
		eventLoop.incrementUseCount(true)
		try {
			val resumeContext = continuation.context
			// The continuation runs with its context's thread values installed, and they are
			// restored even if it throws.
			val oldValue = updateThreadContext(resumeContext, contextState)
			try {
				continuation.resumeWith(result)
			} finally {
				restoreThreadContext(resumeContext, oldValue)
			}
			// Events queued during the resume are drained here before the count is lowered again.
			while (eventLoop.processUnconfinedEvent()) {
				// process event
			}
		} catch (e: Throwable) {
			handleFatalException(e)
		} finally {
			eventLoop.decrementUseCount(true)
		}
	}

	override fun toString(): String = "DispatchedContinuation[$dispatcher, ${continuation.toDebugString()}]"

}
