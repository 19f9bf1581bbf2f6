package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import androidx.compose.runtime.MutableState

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

/**
 * Kept out (second copies): the kinds of ProfileActionCoroutine that are Compose foundation bodies whose role
 * the Compose stand-in fills (it hands taps to click handlers and dispatches no pointer events): kind 0 and the press
 * branch are foundation clickable's press interactions (the delayed press emitted as a press and release once the tap
 * job ends; a new press cancelling the outstanding one; their creator IndicationClickableNode is the same copy), kind
 * 9 foundation text's context menu shown by its provider after the selection's pending menu task. Kind 5 is
 * foundation's LazyLayoutItemAnimation.animatePlacementDelta (a lazy item's placement delta: snapped when idle, then
 * animated to the target with the given spec, or the default spring when interrupted and the spec is no spring;
 * the in-progress flags cleared when it ends, a cancellation left quiet); the stand-in's lazy lists place nothing.
 *
 * Coroutine body shared by several screen actions; [opId] selects the action that runs.
 */
class ProfileActionCoroutineCopiesRest : suspend (Any?) -> Any? {
    /**
     * opId picks the branch in invoke. Values 0 to 9 have their own branches, and any other value
     * runs the press-state branch.
     */
    @JvmField
    val opId: Byte

    @JvmField
    val payload: Any?

    @JvmField
    val accountKey: Long

    /**
     * The type stored here depends on opId, and each branch casts it as needed.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    val scratch: Any?

    constructor(
        selection: SelectionController,
        key: Long,
        provider: TextContextMenuProvider,
        request: MenuDataSource,
    ) {
        opId = 9
        scratch = selection
        accountKey = key
        receiver = provider
        payload = request
    }

    /**
     * accountKey is fixed at 0 for actions built from a screen model.
     */
    constructor(model: ScreenModel, argument: Any?, kind: Byte) {
        opId = kind
        receiver = model
        payload = argument
        accountKey = 0L
        scratch = null
    }

    /**
     * This overload differs from the next one only in parameter order. Both store the same fields.
     */
    constructor(target: Any?, key: Long, argument: Any?, kind: Byte) {
        opId = kind
        receiver = target
        accountKey = key
        payload = argument
        scratch = null
    }

    constructor(target: Any?, argument: Any?, key: Long, kind: Byte) {
        opId = kind
        receiver = target
        payload = argument
        accountKey = key
        scratch = null
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        when (opId.toInt()) {
            0 -> {
                val interactionSource = payload as MutableInteractionSource
                (receiver as Job).join()
                val press = PressStart(accountKey)
                val release = PressRelease(press)
                interactionSource.emit(press)
                interactionSource.emit(release)
            }

            5 -> {
                // In this branch accountKey holds the scroll delta.
                val delta = accountKey
                val animator = receiver as ScrollOffsetAnimator
                val animation = animator.animation
                try {
                    val wasRunning = animation.isRunning()
                    var spec = payload as FiniteAnimationSpec<OffsetValue>
                    // While an animation is running, any spec other than a spring is replaced by
                    // the default spring.
                    if (wasRunning) {
                        spec = if (spec is SpringCurveSpec) spec else ScrollAnimationDefaults.SPRING
                    }
                    // An idle animation is first snapped to the delta and the jump-start callback
                    // fires before animating.
                    if (!animation.isRunning()) {
                        animation.snapTo(OffsetValue(delta))
                        animator.onJumpStart.run()
                    }
                    val target = OffsetValue.combine((animation.currentValue() as OffsetValue).packed, delta)
                    animation.animateTo(OffsetValue(target), spec, block = OffsetStepListener(animator, target, 0))
                    // These flags are cleared only when animateTo returns normally. A cancelled
                    // animation leaves them as they were.
                    animator.isAnimating.value = false
                    animator.animationPending = false
                } catch (e: CancellationException) {
                    // A cancelled animation ends quietly.
                }
            }

            9 -> {
                val pendingTask = (scratch as SelectionController).pendingMenuTask
                if (pendingTask != null) {
                    // Any pending menu task runs before the menu is shown.
                    pendingTask()
                }
                val provider = receiver as TextContextMenuProvider
                provider.showTextContextMenu(payload as MenuDataSource)
            }

            else -> {
                val interactionSource = payload as MutableInteractionSource?
                val pressState = receiver as MutableState<PressStart?>
                val previous = pressState.value
                // An earlier press is cancelled before the new one starts, so at most one press is
                // outstanding.
                if (previous != null) {
                    val cancel = PressCancel(previous)
                    if (interactionSource != null) {
                        interactionSource.emit(cancel)
                    }
                    pressState.value = null
                }
                val press = PressStart(accountKey)
                if (interactionSource != null) {
                    interactionSource.emit(press)
                }
                // The press state is updated even when there is no interaction source.
                pressState.value = press
            }
        }
        return Unit
    }
}
