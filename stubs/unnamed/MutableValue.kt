// One of the names the code gives a MutableState (the text field scroller's orientation): a value in snapshot state,
// so a read recomposes its reader when the value is set.
package unnamed

import androidx.compose.runtime.mutableStateOf

class MutableValue(initial: Any?) {
    private val state = mutableStateOf(initial)

    var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }
}
