// Stand-in for Compose foundation's PressGestureScopeImpl: the scope a press handler runs in, whose awaitRelease (R8's
// c) and tryAwaitRelease wait until the press is released or cancelled. Gestures are inert in the Compose stand-in (no
// pointer events arrive), so only a release or cancel handed to it ends the wait.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.sync.Mutex

class PressGestureScopeImpl(val pointerInputScope: PointerInputScope) {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    /** The press was cancelled (a drag or another consumer took the pointer). */
    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** The pointer went up. */
    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** A new press starts: the wait is armed again. */
    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    /** awaitRelease under R8's name: throws when the press was cancelled instead. */
    suspend fun c() {
        if (!tryAwaitRelease()) throw IllegalStateException("The press gesture was canceled.")
    }

    suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}
