// Stand-in for Compose foundation's ScrollState: a scroll position in pixels kept in snapshot state. Layout is
// inert in the stand-in, so nothing scrolls and the position stays where it is set.
package androidx.compose.foundation

import androidx.compose.runtime.mutableStateOf

class ScrollState(initial: Int) {
    private val position = mutableStateOf(initial)

    var value: Int
        get() = position.value
        set(value) {
            position.value = value
        }

    /** Jumps to [value]; nothing lays out, so the whole distance counts as scrolled (the pixels moved). */
    suspend fun scrollTo(value: Int): Float {
        val delta = value - position.value
        position.value = value
        return delta.toFloat()
    }
}
