package unnamed

/**
 * A periodic refresh's ticker (written from its one caller, OnboardingActionContinuation case 1, which refreshes
 * [target] every interval while [isRunning] holds; no file of the tree holds it).
 */
class PeriodicTicker(@JvmField val target: Refreshable) {
    @JvmField var isRunning: Boolean = false
}

/** What a [PeriodicTicker] refreshes. */
interface Refreshable {
    fun refresh()
}
