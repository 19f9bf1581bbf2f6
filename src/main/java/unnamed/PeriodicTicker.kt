package unnamed

/**
 * A periodic refresh's ticker (its one caller, OnboardingActionContinuation case 1, refreshes
 * [target] every interval while [isRunning] holds).
 */
class PeriodicTicker(@JvmField val target: Refreshable) {
    @JvmField var isRunning: Boolean = false
}

/** What a [PeriodicTicker] refreshes. */
interface Refreshable {
    fun refresh()
}
