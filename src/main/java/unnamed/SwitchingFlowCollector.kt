/*
 * Fits one FlowCollector class to many unrelated collection jobs. emit switches on kind and casts
 * owner and delegate to what that job needs, such as a downstream collector, a predicate, a store
 * or a listener. The two fields swap roles between kinds, so which one is downstream depends on
 * the branch. Stopping early is done by throwing FlowAbortException with this collector attached.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import com.sydador.bonjour.core.data.RoomPostEditorDraftStore
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.navigation.NavBackStackEntry
import androidx.lifecycle.Lifecycle

// One collector type shared by several flows; [kind] selects what each emitted value does.
class SwitchingFlowCollector(
    val owner: Any,
    val delegate: Any,
    val kind: Byte,
) : FlowCollector<Any?> {
    /**
     * Sends START to the delegate once, on the first positive value. The owner's flag blocks
     * repeats for later positive values, and zero or negative values do nothing.
     */
    suspend fun emitStart(i: Int) {
        if (i <= 0) return
        val owner = owner as FlagHolder
        if (owner.value) return
        owner.value = true
        val collector = delegate as FlowCollector<Any?>
        collector.emit(ReplayCommand.START)
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val sessionEpoch = (value as Number).toLong()
                val currentState = delegate as MutableState<AppUiState>
                // A refresh happens only for an epoch that matches the current session while
                // signed in, so values from an earlier session are ignored.
                if (sessionEpoch == currentState.value.sessionEpoch && currentState.value.isSignedIn) {
                    val viewModel = owner as SessionViewModel
                    SessionViewModel.`requestRefresh$default`(viewModel, false, false, null, 31)
                }
            }
            1 -> {
                if (value !== Lifecycle.State.RESUMED) return
                val onChildResumed = owner as (String) -> Unit
                val entry = delegate as NavBackStackEntry
                onChildResumed(entry.b.b.route as String)
            }
            2 -> {
                val maybeConfigChange = owner as BlockedAccountsCounter
                val delegate = delegate as FlowCollector<Any?>
                // Drops the first value and forwards the rest. For values a, b, c, only b and c
                // are forwarded, because the count stops rising once it reaches 1.
                if (maybeConfigChange.count >= 1) {
                    delegate.emit(value)
                } else {
                    maybeConfigChange.count++
                }
            }
            3 -> {
                val predicate = owner as StateConditionLambda
                // Values are forwarded while the suspend predicate holds. The first false stops
                // collection by throwing, and that value is not forwarded.
                if (suspendCoroutineUninterceptedOrReturn<Any?> { predicate(value, it) } as Boolean) {
                    val collector = delegate as FlowCollector<Any?>
                    collector.emit(value)
                } else {
                    throw FlowAbortException(this)
                }
            }
            4 -> {
                val predicate = owner as (suspend (Any?) -> Boolean)
                // Values that do not match are skipped. The first match is stored in the wrapper,
                // and then collection stops.
                if (predicate(value)) {
                    val wrapper = delegate as ObjectWrapper
                    wrapper.value = value
                    throw FlowAbortException(this)
                }
            }
            5 -> {
                val owner = owner as FlowCollector<Any?>
                val function = delegate as SuspendStateMachine
                // The function runs to completion before the value goes on to the owner.
                suspendCoroutineUninterceptedOrReturn<Any?> { function(value, it) }
                owner.emit(value)
            }
            6 -> {
                val interaction = value as Interaction
                val callback = delegate as InteractionHolder
                val owner = owner as ArrayBackedList<Any?>
                // Start events join the list, and each end event removes the start it refers to,
                // so the list holds only what is still active.
                when {
                    interaction is NoOpInteraction || interaction is FocusInteractionFocus || interaction is PressOffsetInteraction ->
                        owner.add(interaction)
                    interaction is FocusInteractionUnfocus -> owner.remove(interaction.origin)
                    interaction is InteractionWrapper -> owner.remove(interaction.source)
                    interaction is WrappedPressInteraction -> owner.remove(interaction.inner)
                    interaction is PressInteractionRelease -> owner.remove(interaction.press)
                }
                val backingArray = owner.content
                val size = owner.size
                // The mask is rebuilt from the whole list each time. For example, a held focus
                // plus an active press gives 0x1 or 0x4 = 0x5.
                var activeMask = 0
                for (index in 0 until size) {
                    val current = backingArray[index] as Interaction
                    when {
                        current is NoOpInteraction -> activeMask = activeMask or 0x2
                        current is FocusInteractionFocus -> activeMask = activeMask or 0x1
                        current is PressOffsetInteraction -> activeMask = activeMask or 0x4
                    }
                }
                callback.pressInteractions.setIntValue(activeMask)
            }
            // Kinds 7 and 10 (Compose library collectors that R8 merged in, a second copy) are in
            // SwitchingFlowCollectorCopiesRest.
            7, 10 -> throw IllegalStateException("SwitchingFlowCollector kind $kind is in SwitchingFlowCollectorCopiesRest")
            8 -> {
                val source = value as PostDraftEntity?
                val store = delegate as RoomPostEditorDraftStore
                // A null draft stays null and is still emitted.
                val converted = source?.let { with(store) { it.toSnapshot() } }
                val collector = owner as FlowCollector<Any?>
                collector.emit(converted)
            }
            9 -> {
                val state = value as AppUiState
                val mapper = delegate as (AppUiState) -> Any?
                val mapped = mapper(state)
                val delegate = owner as FlowCollector<Any?>
                delegate.emit(mapped)
            }
            11 -> {
                val startNum = (value as Number).toInt()
                emitStart(startNum)
            }
            12 -> {
                val interaction = value as Interaction
                val counter = owner as BlockedAccountsCounter
                when {
                    // Press starts raise the count and press ends lower it. The node is remeasured
                    // only when its pressed state actually flips.
                    interaction is PressOffsetInteraction -> counter.count++
                    interaction is WrappedPressInteraction || interaction is PressInteractionRelease -> counter.count--
                }
                val shouldCount = counter.count > 0
                val spacerNode = delegate as AnimatedSpacerNode
                if (spacerNode.isCentered != shouldCount) {
                    spacerNode.isCentered = shouldCount
                    ValueRegistry.requestRemeasure(spacerNode)
                }
            }
            else -> {
                // Any other kind passes the args on to the constraints listener, with the delegate
                // as its params.
                val args = value as ListenerArgs
                val callback = owner as OnConstraintsStateChangedListener
                callback.onConstraintsStateChanged(delegate as ConstraintParams, args)
            }
        }
    }
}
