package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The expired-session signal: raised when the app start's session refresh fails (SuspendLambdaHolder kind 19). */
object SessionSignals {
    @JvmField
    val expired = ExpiredSessionSignal()
}

/** A signal that keeps its last raise for late collectors until it is cleared. */
class ExpiredSessionSignal {
    @JvmField
    val events = MutableSharedFlow<Unit>(replay = 1)

    fun clear() = events.resetReplayCache()
}

/** Raises the signal without suspending (the replay slot always takes it). */
fun MutableSharedFlow<Unit>.emitSignal(value: Unit) {
    tryEmit(value)
}

/** Locks shared across the process. */
object GlobalLocks {
    /** Held while the expired-session signal is cleared and raised again. */
    @JvmField
    val SIGNAL_LOCK = Any()
}
