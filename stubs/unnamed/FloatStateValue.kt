// Stand-in for Compose runtime's MutableFloatState as the sheet state uses it: a float in snapshot state
// (reads recompose their readers) with the R8 names floatValue() and updateFloat(value).
package unnamed

import androidx.compose.runtime.mutableStateOf

class FloatStateValue(initial: Float) {
    private val state = mutableStateOf(initial)

    var floatValue: Float
        get() = state.value
        set(value) {
            state.value = value
        }

    fun floatValue(): Float = floatValue

    fun updateFloat(value: Float) {
        floatValue = value
    }

    // floatValue under the R8 name the draggable state reads it by
    fun g(): Float = floatValue
}
