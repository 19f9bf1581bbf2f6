@file:JvmName("RowStatesContentKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The plainest form of the content lambdas of ComposeRowStates' screens whose bodies no file holds
 * (OnboardingStepContent, PostActionsContent kind 4, ContentLambda kind 17): each String as a Text, each click
 * lambda on a clickable Box, enabled honoured.
 */
@Composable
fun PlainActions(texts: List<String?>, actions: List<*>, enabled: Boolean) {
    Column {
        for (text in texts) {
            if (text != null) {
                Text(text)
            }
        }
        for (action in actions) {
            if (action is Function0<*>) {
                Box(Modifier.clickable(enabled = enabled) { action.invoke() })
            }
        }
    }
}
