package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

// K7 (round 17 follow-up): composables that no file holds, written in their plainest form for their restarts
// (ComposableLambda2): JobApplyButton (default kind) and the body of ComposeUiUtils.SideNavigationMenu (kind 0;
// its tree body is parked in ComposeUiUtilsRest until its names compile).
object JobComposables {
    /** Each click lambda on a clickable Box, enabled only when enabled is set. */
    @JvmStatic
    fun JobApplyButton(
        uiState: UiStateHolder, enabled: Boolean, selected: Boolean, onSubmit: Function0<*>,
        onOpenConfirmation: Function0<*>, onDismissConfirmation: Function0<*>, composer: zw1, changed: Int
    ) {
        composer.startRestartGroup(-2097460451)
        val content: @Composable () -> Unit = {
            Column {
                ActionItemViews.actionBoxes(enabled, currentComposer as zw1, onSubmit, onOpenConfirmation, onDismissConfirmation)
            }
        }
        ComposableLambdaImpl(-2097460452, false, content).invoke(composer, 0)
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = ComposableLambda2(uiState, enabled, selected, onSubmit, onOpenConfirmation, onDismissConfirmation,
                changed, 1.toByte())
        }
    }

    /** SideNavigationMenu's plainest body: the title as a clickable Text that toggles open, then the children. */
    @JvmStatic
    fun sideNavigationMenuPlain(
        title: String, open: Boolean, drawsBackground: Boolean, onToggle: Function1<Any?, *>, modifier: Modifier,
        children: ComposableLambdaImpl, composer: zw1, changed: Int
    ) {
        composer.startRestartGroup(-471925768)
        val content: @Composable () -> Unit = {
            Column(modifier = modifier) {
                Text(text = title, modifier = Modifier.clickable { onToggle.invoke(!open) })
                if (open) {
                    children.invoke(currentComposer, 0)
                }
            }
        }
        ComposableLambdaImpl(-471925769, false, content).invoke(composer, 0)
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = ComposableLambda2(title, open, drawsBackground, onToggle, modifier, children, changed, 0.toByte())
        }
    }
}
