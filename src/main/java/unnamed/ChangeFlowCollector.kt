/*
 * Routes each emitted value to one of five behaviours, chosen by kind. The four untyped
 * constructor slots take on a different meaning for each kind. Kind 0 keeps a pager in step with a
 * target page. Kind 1 runs only the latest transform, cancelling the one before it. Kind 2 opens
 * or closes a text input session as focus changes. Kind 3 counts press, hover and focus
 * interactions into flags on an indicator node, and any other kind emits the names whose tracked
 * values changed.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

/**
 * The casts inside each branch decide what first to fourth must hold, so a caller must pair the
 * slots with the matching kind or emit will throw a ClassCastException.
 */
class ChangeFlowCollector(val first: Any, val second: Any, val third: Any, val fourth: Any, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> emitChange(value as Pair<*, *>)
            1 -> {
                val holder = first as ObjectWrapper
                val previous = holder.value as Job?
                if (previous != null) {
                    // The previous transform is cancelled and then joined, so it has fully
                    // finished before a new one starts and two transforms never write to the
                    // collector at once.
                    previous.cancel(CancellationException("Child of the scoped flow was cancelled"))
                    previous.join()
                }
                // Because the start is UNDISPATCHED, the new transform runs right away on this
                // caller until it first suspends. Its Job is saved so the next emission can cancel
                // it.
                holder.value = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    (third as LatestTransform).transform(fourth as FlowCollector<Any?>, value)
                }
            }
            2 -> {
                val focused = value as Boolean
                val input = third as SharedFlowOwner
                val state = first as LegacyTextFieldState
                // A session starts only when the emitted flag is true and state.b() also holds.
                // Every other case ends the session.
                if (focused && state.b()) {
                    startInputSession(second as PlatformTextInputHolder, state, input.currentValue(), fourth as ImeConfig, input.mapping)
                } else {
                    endInputSession(state)
                }
            }
            3 -> {
                val interaction = value as Interaction
                val focusCount = third as IntBox
                val hoverCount = second as IntBox
                val pressCount = first as IntBox
                // Each counter goes up or down by one per matching interaction. Interactions of
                // other types leave the counters unchanged, but the flags are still recomputed
                // below.
                when (interaction) {
                    is PressOffsetInteraction -> pressCount.value++
                    is PressReleaseInteraction -> pressCount.value--
                    is PressCancelInteraction -> pressCount.value--
                    is HoverEnterInteraction -> hoverCount.value++
                    is HoverExitInteraction -> hoverCount.value--
                    is EmptyInteraction -> focusCount.value++
                    is WrappedFocusInteraction -> focusCount.value--
                }
                // A flag stays on while its counter is positive. For example, two presses and one
                // release leave the count at 1, so pressed stays true.
                val pressed = pressCount.value > 0
                val hovered = hoverCount.value > 0
                val focused = focusCount.value > 0
                val node = fourth as InteractionIndicatorNode
                // The redraw is requested at most once per emission, and only when at least one
                // flag actually flipped.
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                if (changed) {
                    StringUtils2.drawIfAttached(node)
                }
            }
            else -> collectChangedKeys(value as IntArray)
        }
    }

    /**
     * The method returns early while the pager is scrolling, while scroller.state.a() holds, or
     * while its own animation is running. Otherwise it reports the current page through the
     * callback in fourth, waits one frame and checks again, because the callback or the frame may
     * have changed things. Only then does it animate to the target.
     */
    suspend fun emitChange(yw: Pair<*, *>) {
        val target = third as MutableState<Int>
        val autoScrolling = second as MutableState<Boolean>
        val scroller = first as ScrollStateHolder
        val scrolling = yw.second as Boolean
        if (scrolling || scroller.state.a()) return
        if (autoScrolling.value) return
        val index = scroller.currentPage()
        if (index == target.value) return
        (fourth as MutableState<(Int) -> Unit>).value.invoke(index)
        BoolBoxer.clockOf(coroutineContext).withFrameNanos(FrameCallback(14))
        if (scroller.state.a()) return
        if (scroller.currentPage() == target.value) return
        // The flag is set before animating and cleared in finally, even on cancellation. This
        // makes overlapping emissions return early at the autoScrolling check instead of starting
        // a second animation.
        autoScrolling.value = true
        try {
            scroller.animateScrollToPage(target.value, 0f, AnimationSpecs.springSpec())
        } finally {
            autoScrolling.value = false
        }
    }

    /**
     * The first call emits every name. Later calls compare the saved array with the current one at
     * each name's index. For example, with names [a, b], indices [0, 3], previous [1,_,_,4] and
     * current [1,_,_,5], only {b} is emitted.
     */
    suspend fun collectChangedKeys(current: IntArray) {
        val names = third as Array<String>
        val collector = second as FlowCollector<Set<String>>
        val holder = first as ObjectWrapper
        if (holder.value == null) {
            collector.emit(names.toSet())
        } else {
            val indices = fourth as IntArray
            val changed = ArrayList<String>()
            for ((i, name) in names.withIndex()) {
                val previous = checkNotNull(holder.value) as IntArray
                val index = indices[i]
                if (previous[index] != current[index]) {
                    changed.add(name)
                }
            }
            // Nothing is emitted when no tracked value changed, and repeated names collapse into
            // the set.
            if (changed.isNotEmpty()) {
                collector.emit(changed.toSet())
            }
        }
        // The current array is always stored, so the next call compares against it.
        holder.value = current
    }
}
