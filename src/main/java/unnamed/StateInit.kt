package unnamed

import androidx.compose.runtime.MutableState

/**
 * The initial values of the onboarding route's saveable states (an R8 group of Function0): kind 5
 * is the picked image waiting for its upload (none), kind 6 the "came back from the notification
 * settings" flag (false).
 */
class StateInit(private val kind: Byte) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> = when (kind) {
        5.toByte() -> StateFactory.mutableStateOf(null)
        else -> StateFactory.mutableStateOf(false)
    }
}
