package unnamed

class PollDelayCoroutine(
	private val mode: Byte
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the callers build it (arity, completion, mode): the launched block of the visibility poll (mode 1). */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?, mode: Byte) : this(mode)

    /** Launched in a coroutine scope: runs [invoke]. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
		if (this.mode.toInt() == 0) {
			ComposeUtils3.delayCoroutine(600L)
		} else {
			// Any non-zero mode reports visible items every 250 ms until the coroutine is
			// cancelled.
			while (true) {
				FeedVisibilityTracker.reportVisibleItems()
				ComposeUtils3.delayCoroutine(250L)
			}
		}
	}
}
