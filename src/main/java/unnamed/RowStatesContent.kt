@file:JvmName("RowStatesContentKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The content lambdas of ComposeRowStates' screens (OnboardingStepContent, ContentLambda kind 17): each String as a
 * Text, each click lambda on a clickable Box, enabled honoured.
 */
@Composable
fun PlainActions(texts: List<String?>, actions: List<*>, enabled: Boolean) {
    Column {
        for (text in texts) {
            if (text != null) {
                Text(text)
            }
        }
        ActionItemViews.actionBoxes(enabled, currentComposer as zw1, *actions.filterIsInstance<Function0<*>>().toTypedArray())
    }
}
