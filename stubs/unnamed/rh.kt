// Stand-in for Compose UI's AndroidViewHolder under R8's name rh (the host of an Android view in a composition),
// the part TimedDelayLambda's variant 0 (the holder's nested fling hand-on) reads: its nested scroll dispatcher a.
// a(consumed, available, continuation) is dispatchPostFling with the velocities packed in Longs, as R8 left it.
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class rh {
    @JvmField
    val a = NestedScrollDispatcher()
}

@Suppress("UNCHECKED_CAST")
fun NestedScrollDispatcher.a(consumed: Long, available: Long, continuation: Continuation<*>): Any? =
    (suspend { dispatchPostFling(Velocity(consumed), Velocity(available)) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
