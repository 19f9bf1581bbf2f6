package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleNode
import androidx.compose.runtime.MutableState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import com.sydador.bonjour.core.data.RoomPostEditorDraftStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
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
     * Emits START at most once per owner flag, and only for a positive value. Zero, negative and
     * repeated values are ignored.
     */
    suspend fun emitStart(i: Int) {
        if (i <= 0) return
        val owner = owner as FlagHolder
        if (owner.value) return
        // The flag is set before the suspending emit, so a value arriving while START is being
        // emitted cannot emit it a second time.
        owner.value = true
        val collector = delegate as FlowCollector<Any?>
        collector.emit(ReplayCommand.START)
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val sessionEpoch = (value as Number).toLong()
                val currentState = delegate as MutableState<AppUiState>
                // A stale epoch from an earlier session, or an already signed-out state, leaves
                // the session untouched.
                if (sessionEpoch == currentState.value.sessionEpoch && currentState.value.isSignedIn) {
                    val viewModel = owner as SessionViewModel
                    SessionViewModel.`requestRefresh$default`(viewModel, false, false, null, 31)
                }
            }
            1 -> {
                // Only RESUMED triggers the callback; every other state is dropped.
                if (value !== Lifecycle.State.RESUMED) return
                val onChildResumed = owner as (String) -> Unit
                val entry = delegate as NavBackStackEntry
                onChildResumed(entry.b.b.route as String)
            }
            2 -> {
                val maybeConfigChange = owner as BlockedAccountsCounter
                val delegate = delegate as FlowCollector<Any?>
                // The first value only bumps the counter and is dropped. Every later value is
                // forwarded, so a, b, c yields b, c.
                if (maybeConfigChange.count >= 1) {
                    delegate.emit(value)
                } else {
                    maybeConfigChange.count++
                }
            }
            3 -> {
                val predicate = owner as StateConditionLambda
                if (suspendCoroutineUninterceptedOrReturn<Any?> { predicate(value, it) } as Boolean) {
                    val collector = delegate as FlowCollector<Any?>
                    collector.emit(value)
                } else {
                    // The first value failing the predicate ends collection. The exception carries
                    // this collector so the catcher can tell which collector aborted.
                    throw FlowAbortException(this)
                }
            }
            4 -> {
                val predicate = owner as (suspend (Any?) -> Boolean)
                if (predicate(value)) {
                    val wrapper = delegate as ObjectWrapper
                    wrapper.value = value
                    // The first matching value is stored and collection stops. Non-matching values
                    // are skipped silently.
                    throw FlowAbortException(this)
                }
            }
            5 -> {
                val owner = owner as FlowCollector<Any?>
                val function = delegate as SuspendStateMachine
                // The side effect finishes before the value is forwarded downstream.
                suspendCoroutineUninterceptedOrReturn<Any?> { function(value, it) }
                owner.emit(value)
            }
            6 -> {
                val interaction = value as Interaction
                val callback = delegate as InteractionHolder
                val owner = owner as ArrayBackedList<Any?>
                when {
                    // Start-type interactions are added, and end or cancel events remove their
                    // originating start. An end without a matching start removes nothing.
                    interaction is NoOpInteraction || interaction is FocusInteractionFocus || interaction is PressOffsetInteraction ->
                        owner.add(interaction)
                    interaction is FocusInteractionUnfocus -> owner.remove(interaction.origin)
                    interaction is InteractionWrapper -> owner.remove(interaction.source)
                    interaction is WrappedPressInteraction -> owner.remove(interaction.inner)
                    interaction is PressInteractionRelease -> owner.remove(interaction.press)
                }
                val backingArray = owner.content
                val size = owner.size
                // Bits: 0x1 focus, 0x2 NoOpInteraction, 0x4 PressOffsetInteraction. Focus plus a
                // press gives 5, and an empty list gives 0.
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
            7 -> {
                val interaction = value as Interaction
                val node = owner as RippleNode
                if (interaction is PressInteraction) {
                    // Presses arriving before the node is ready (G false) are queued in H rather
                    // than dropped.
                    if (node.G) {
                        node.S0(interaction)
                    } else {
                        node.H.add(interaction)
                    }
                } else {
                    val coroutineScope = delegate as CoroutineScope
                    // Ripple state is created lazily on the first non-press interaction and cached
                    // in node.D for reuse.
                    val ripple = node.D ?: run {
                        val boundedRadius = node.A
                        val rippleColor = node.C
                        LookaheadPassRunner().apply {
                            bounded = boundedRadius
                            rippleAlpha = rippleColor
                            animatedAlpha = ae2.F(0.0f)
                            interactions = ArrayList<Interaction>()
                            be2.k0(node)
                            node.D = this
                        }
                    }
                    val interactions = ripple.interactions as ArrayList<Interaction>
                    when (interaction) {
                        is NoOpInteraction -> interactions.add(interaction)
                        is FocusInteractionUnfocus -> interactions.remove(interaction.origin)
                        is FocusInteractionFocus -> interactions.add(interaction)
                        is InteractionWrapper -> interactions.remove(interaction.source)
                        is EmptyInteraction -> interactions.add(interaction)
                        is WrappedFocusInteraction -> interactions.remove(interaction.inner)
                        is WrappedInteraction -> interactions.remove(interaction.origin)
                        else -> return
                    }
                    // Only the most recent active interaction drives the alpha; older ones stay
                    // listed until ended.
                    val latest = interactions.lastOrNull()
                    // An animation is launched only when the leading interaction changes, not on
                    // every event.
                    if (ripple.currentInteraction as Interaction? != latest) {
                        if (latest != null) {
                            val materialTheme = ripple.rippleAlpha as androidx.compose.material3.a
                            materialTheme.a()
                            // Target alphas are 0.08 for NoOpInteraction, 0.1 for focus and 0.16
                            // for EmptyInteraction.
                            val alpha = when {
                                latest is NoOpInteraction -> 0.08f
                                latest is FocusInteractionFocus -> 0.1f
                                latest is EmptyInteraction -> 0.16f
                                else -> 0.0f
                            }
                            val spec = when {
                                latest is NoOpInteraction -> z05.a
                                latest is FocusInteractionFocus -> ny5(45, 0, sc1.c)
                                latest is EmptyInteraction -> ny5(45, 0, sc1.c)
                                else -> z05.a
                            }
                            coroutineScope.launch {
                                ripple.animatedAlpha.animateTo(alpha, spec)
                            }
                        } else {
                            // The fade-out spec depends on the interaction that just ended, not on
                            // the new state.
                            val previous = ripple.currentInteraction as Interaction?
                            val spec = when (previous) {
                                is EmptyInteraction -> ny5(150, 0, sc1.c)
                                else -> z05.a
                            }
                            coroutineScope.launch {
                                ripple.animatedAlpha.animateTo(0.0f, spec)
                            }
                        }
                        // Recorded after launching, so the next event compares against this
                        // interaction.
                        ripple.currentInteraction = latest
                    }
                }
            }
            8 -> {
                val source = value as PostDraftEntity?
                val store = delegate as RoomPostEditorDraftStore
                // A null entity passes downstream as null instead of being converted.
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
            10 -> {
                val args = value as DrawArgs
                val targetValue = args.packedValue
                val animatable = owner as AnimatableState
                // 0x7FC00000 in both halves marks an unspecified packed value.
                if ((animatable.currentValue() as DrawArgs).packedValue and 0x7fffffff7fffffffL != 0x7FC000007FC00000L &&
                    targetValue and 0x7fffffff7fffffffL != 0x7FC000007FC00000L &&
                    Float.fromBits(((animatable.currentValue() as DrawArgs).packedValue and 0xffffffffL).toInt()) != Float.fromBits((targetValue and 0xffffffffL).toInt())
                ) {
                    // Reached only when both packed values are specified and their low 32-bit
                    // floats differ.
                    val coroutineScope = delegate as CoroutineScope
                    coroutineScope.launch {
                        animatable.animateTo(targetValue)
                    }
                } else {
                    // Snaps when either value is unspecified or the low halves are equal. A change
                    // confined to the high half therefore snaps.
                    animatable.snapTo(args)
                }
            }
            11 -> {
                val startNum = (value as Number).toInt()
                emitStart(startNum)
            }
            12 -> {
                val interaction = value as Interaction
                val counter = owner as BlockedAccountsCounter
                when {
                    // Press starts increment the count and releases or cancels decrement it. The
                    // node counts as active while the count is above 0.
                    interaction is PressOffsetInteraction -> counter.count++
                    interaction is WrappedPressInteraction || interaction is PressInteractionRelease -> counter.count--
                }
                val shouldCount = counter.count > 0
                val spacerNode = delegate as AnimatedSpacerNode
                // Remeasure is requested only when the active flag actually flips.
                if (spacerNode.isCentered != shouldCount) {
                    spacerNode.isCentered = shouldCount
                    ValueRegistry.requestRemeasure(spacerNode)
                }
            }
            else -> {
                val args = value as ListenerArgs
                val callback = owner as OnConstraintsStateChangedListener
                callback.onConstraintsStateChanged(delegate as ConstraintParams, args)
            }
        }
    }
}
