package unnamed

class PollDelayCoroutine(
	private val mode: Byte
) {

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
