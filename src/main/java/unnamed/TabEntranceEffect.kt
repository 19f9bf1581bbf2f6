package unnamed

import androidx.compose.animation.core.EasingKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The bottom bar's icon motion after a tap on a tab (BottomNavigationBar: every tab but the job map). While the
 * tab's tap count is positive, each new count restarts the progress at 0 and plays it to 1 over entryDelay +
 * exitDelay ms, evenly: TabBarGraphicsLayerBlock reads progress * (entryDelay + exitDelay) as the elapsed time,
 * easing the first entryDelay ms and springing back over the rest. At rest (1) the icon is untouched.
 */
class TabEntranceEffect(
    @JvmField val count: Int,
    @JvmField val tabKey: String,
    @JvmField val progress: AnimatableState,
    @JvmField val entryDelay: Int,
    @JvmField val exitDelay: Int,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val play: suspend () -> Unit = {
            if (count > 0) {
                progress.snapTo(0f)
                progress.animateTo(1f, entryDelay + exitDelay, EasingKt.LinearEasing)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return play.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
