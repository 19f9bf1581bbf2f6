// Stand-in for material3's tooltip pointer coroutines (TooltipPointerCoroutine, run by
// TooltipPointerHandler inside coroutineScope): kind 0 waits for a long press that shows the tooltip, kind 1 follows
// mouse hover. Pointer input is inert here (PointerInputScope hands out no pointer events), so there is no gesture
// to wait for and each returns at once.
package unnamed

import androidx.compose.material3.TooltipStateImpl
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class TooltipPointerCoroutine(
    @JvmField val pointerScope: PointerInputScope,
    @JvmField val tooltipState: TooltipStateImpl,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
