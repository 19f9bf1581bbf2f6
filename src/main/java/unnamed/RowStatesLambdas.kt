package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

/** Restart lambda of ComposeRowStates.animatedBox: replays the call with the caller's change and default bits. */
class AnimatedBoxRestart(
    val stage: Enum<*>,
    val position: Int,
    val animate: Boolean,
    val fade: Boolean,
    val shift: Boolean,
    val content: ComposableLambdaImpl,
    val changed: Int,
    val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeRowStates.animatedBox(stage, position, animate, fade, shift, content, composer as zw1, changed or 1, defaults)
        return Unit
    }
}

/** Restart lambda of ComposeRowStates.paddedRow (kind 12): replays the call with the caller's change bits. */
class PaddedContainerLambda(val content: ComposableLambdaImpl, val changed: Int, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeRowStates.paddedRow(content, composer as zw1, changed or 1)
        return Unit
    }
}

/** Restart lambda of ComposeRowStates.postActionsPanel (kind 0 after the hidden return, 1 after the panel). */
class PanelRestart(
    val uiState: PostActionsUiState,
    val onDismissRequest: Function0<Any?>,
    val onPrimary: Function0<Any?>,
    val onSecondary: Function0<Any?>?,
    val changed: Int,
    val kind: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeRowStates.postActionsPanel(uiState, onDismissRequest, onPrimary, onSecondary, composer as zw1, changed or 1)
        return Unit
    }
}

/** The state ComposeRowStates.mainScreen is called with: it has no fields; it is compared and passed on. */
class MainScreenState

/** The wrapper ComposeRowStates.mainScreen puts its content in: it composes the content. */
object QrCodeSectionStates {
    @JvmStatic
    fun wrap(content: ComposableLambdaImpl, composer: zw1, changed: Int) {
        content.i(composer, changed and 0xe)
    }
}
