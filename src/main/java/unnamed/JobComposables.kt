/*
 * JobApplyButton lays out ActionItemViews.actionBoxes in a column inside a restart group. When the
 * group ends, it stores a ComposableLambda2 holding every argument, so the scope can be recomposed
 * with the same inputs.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

// Composables restarted by ComposableLambda2: JobApplyButton (default kind); ComposeUiUtils.SideNavigationMenu is
// kind 0.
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
        // The content runs under its own group key, just beside the restart group's key.
        ComposableLambdaImpl(-2097460452, false, content).invoke(composer, 0)
        // endRestartGroup returns null when the scope cannot be invalidated, and then no restart
        // lambda is stored.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = ComposableLambda2(uiState, enabled, selected, onSubmit, onOpenConfirmation, onDismissConfirmation,
                changed, 1.toByte())
        }
    }
}
