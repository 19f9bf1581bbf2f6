/*
 * Sends each emitted value to one of two handlers chosen by kind, using owner as the receiving
 * node or animatable and delegate as the CoroutineScope that runs animations. Kind 7 passes
 * presses to a ripple node and keeps a list of other interactions on a lazily built ripple holder,
 * animating its alpha toward the newest entry. Kind 10 animates or snaps an animatable toward each
 * packed value. Animations are launched rather than awaited, so emit returns without waiting for
 * them, and any other kind throws.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * SwitchingFlowCollector's kinds 7 and 10: collectors of Compose library internals that R8 merged into the app's
 * collector class, a second copy kept out of the build. Kind 7 is Material's ripple node collecting its interactions
 * (presses to the ripple, the others to its state layer's alpha animation); kind 10 is foundation's text selection
 * magnifier following its packed Offset with an Animatable. Ripple drawing and the magnifier are roles the Compose
 * stand-in fills (drawing and animation inert); nothing creates these kinds.
 */
class SwitchingFlowCollectorCopiesRest(
    val owner: Any,
    val delegate: Any,
    val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            7 -> {
                val interaction = value as Interaction
                val node = owner as RippleNode
                // Presses go to node.S0 when node.G is true and are otherwise appended to node.H;
                // they never reach the interaction list below.
                if (interaction is PressInteraction) {
                    if (node.G) {
                        node.S0(interaction)
                    } else {
                        node.H.add(interaction)
                    }
                } else {
                    val coroutineScope = delegate as CoroutineScope
                    // The ripple holder is built on the first non-press interaction, with its
                    // alpha starting at 0 and an empty list, and stored in node.D so later emits
                    // reuse it.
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
                    // Starting types add themselves and ending types remove the interaction they
                    // close. Any other type returns at once, leaving the list and the alpha
                    // unchanged.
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
                    val latest = interactions.lastOrNull()
                    // Animation starts only when the newest entry changes. For example, adding a
                    // FocusInteractionFocus after a NoOpInteraction moves the target from 0.08 to
                    // 0.1, and removing it moves the target back to 0.08.
                    if (ripple.currentInteraction as Interaction? != latest) {
                        if (latest != null) {
                            val materialTheme = ripple.rippleAlpha as androidx.compose.material3.a
                            materialTheme.a()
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
                            // Once the list is empty the alpha falls to 0, using ny5(150, 0,
                            // sc1.c) only when the interaction that just ended was an
                            // EmptyInteraction.
                            val previous = ripple.currentInteraction as Interaction?
                            val spec = when (previous) {
                                is EmptyInteraction -> ny5(150, 0, sc1.c)
                                else -> z05.a
                            }
                            coroutineScope.launch {
                                ripple.animatedAlpha.animateTo(0.0f, spec)
                            }
                        }
                        // Recorded after the launch, so the next emit compares against this entry.
                        ripple.currentInteraction = latest
                    }
                }
            }            10 -> {
                val args = value as DrawArgs
                val targetValue = args.packedValue
                val animatable = owner as AnimatableState
                // 0x7FC00000 in both halves marks an unspecified packed value.
                if ((animatable.currentValue() as DrawArgs).packedValue and 0x7fffffff7fffffffL != 0x7FC000007FC00000L &&
                    targetValue and 0x7fffffff7fffffffL != 0x7FC000007FC00000L &&
                    Float.fromBits(((animatable.currentValue() as DrawArgs).packedValue and 0xffffffffL).toInt()) != Float.fromBits((targetValue and 0xffffffffL).toInt())
                ) {
                    // This branch runs only when both values are specified and their low halves
                    // differ as floats. The masks clear each half's sign bit, so the marker check
                    // ignores sign. A target whose low half is unchanged snaps, even if its high
                    // half differs.
                    val coroutineScope = delegate as CoroutineScope
                    coroutineScope.launch {
                        animatable.animateTo(targetValue)
                    }
                } else {
                    animatable.snapTo(args)
                }
            }            else -> throw IllegalStateException("kind $kind is in SwitchingFlowCollector")
        }
    }
}
