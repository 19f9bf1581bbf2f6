/*
 * Waits, then tears down a context menu host's pending state. Each kind calls the owner's
 * onDismiss; kinds 0 and 1 also give haptic feedback when it is enabled and reset their own flag,
 * job and scope on the owner.
 */
package unnamed

import androidx.compose.ui.platform.ViewConfiguration

class DismissCleanupAction(
    private val kind: Int,
    private val owner: ContextMenuHost,
) {
    // Waits for the configured timeout, then notifies and cleans up according to the kind.
    suspend operator fun invoke() {
        val context = ModifierNodeUtils.currentValueOf(owner, LocalDensityKey.viewConfiguration) as ViewConfiguration
        CoroutineDelay.delay(context.c())
        // Kind 0 changes only the dismiss fields and kind 1 only the close fields; any other value
        // skips haptics and changes no owner state.
        when (kind) {
            0 -> {
                owner.onDismiss?.invoke()

                if (owner.hapticEnabled) {
                    (ModifierNodeUtils.currentValueOf(
                        owner, LocalDensityKey.hapticFeedback
                    ) as ViewHapticFeedback).perform(0)
                }
                owner.isDismissed = true
                // The job is passed null through l, then both references are dropped, so the owner
                // holds nothing from this cycle.
                owner.dismissJob?.l(null)
                owner.dismissJob = null
                owner.dismissScope = null
                return
            }
            1 -> {
                owner.onDismiss?.invoke()
                if (owner.hapticEnabled) {
                    (ModifierNodeUtils.currentValueOf(
                        owner, LocalDensityKey.hapticFeedback
                    ) as ViewHapticFeedback).perform(0)
                }
                owner.isClosed = true
                owner.closeJob?.l(null)
                owner.closeJob = null
                owner.closeScope = null
                return
            }
            else -> {
                owner.onDismiss?.invoke()
            }
        }
    }
}
