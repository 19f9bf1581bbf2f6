// Stand-ins for Compose foundation's scrollable states as the text field scroller uses them: DeltaScrollableState is
// rememberScrollableState's state (a scroll run hands each delta to the consumer, which returns what it used);
// ScrollableStateDelegate is the scroller's wrapper over it, paired with its ScrollLayoutState.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

class DeltaScrollableState(private val consumeScrollDelta: Function1<Any?, Any?>) : ScrollableState {
    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        val scope = object : ScrollScope {
            override fun scrollBy(pixels: Float): Float = consumeScrollDelta(pixels) as Float
        }
        scope.block()
    }

    /** one delta handed straight to the consumer (dispatchRawDelta, as SwitchLambda2 id 21 calls it): what it used. */
    fun consume(delta: Float): Float = consumeScrollDelta(delta) as Float
}

class ScrollableStateDelegate(private val state: ScrollableState, @JvmField val position: ScrollLayoutState) :
    ScrollableState by state
