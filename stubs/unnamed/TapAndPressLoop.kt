// Stand-in for Compose foundation's detectTapAndPress gesture loop (the block its coroutine scope runs, with the press
// handler, the tap handler and the press scope): each gesture would reset the press scope, hand the press to the press
// handler and the release to the tap handler. No pointer events arrive in the Compose stand-in, so it waits until
// cancelled.
package unnamed

import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class TapAndPressLoop(
    val pointerInputScope: PointerInputScope,
    val onPress: Any?,
    val onTap: Any?,
    val pressScope: PressGestureScopeImpl,
) : suspend (CoroutineScope) -> Unit {
    // As PressGestureHandler creates it: the coroutine builder's block (no completion yet) and R8's kind.
    constructor(
        pointerInputScope: PointerInputScope, onPress: Any?, onTap: Any?, pressScope: PressGestureScopeImpl,
        completion: Continuation<*>?, kind: Byte,
    ) : this(pointerInputScope, onPress, onTap, pressScope)

    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
