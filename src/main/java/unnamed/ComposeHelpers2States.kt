@file:JvmMultifileClass
@file:JvmName("ComposeHelpers2Kt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Moved back from ComposeHelpers2Rest.kt (K2 r12b): its text style is ThemeHolder.textStyle and its button the
// design system's ButtonComposable (ButtonSizeClass.Compact).

@Composable
fun MessageWithAction(
    text: String,
    actionLabel: String? = null,
    onAction: () -> Unit = {},
) {
    // fillMaxSize with centered arrangement puts the message in the middle of whatever space the
    // caller gives.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = text, color = LocalAppColors.current.text, style = ThemeHolder.textStyle(14, 20, 4))
        // With no action label only the message is shown, and onAction is never called.
        if (actionLabel != null) {
            Spacer(modifier = Modifier.height(12.dp))
            ButtonComposable(
                text = actionLabel,
                onClick = onAction,
                size = ButtonSizeClass.Compact,
            )
        }
    }
}
