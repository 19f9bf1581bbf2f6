@file:JvmName("ExceptionUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// ExceptionUtils (an R8-merged facade): its composable SelectionMenu, the settings' choice list
// (personalization on/off, the language).

/**
 * One row per option (its value and label); the row of [selected] is marked selected, and a tap on a row hands its
 * value to [onSelect] while [enabled].
 */
@Composable
fun <T> SelectionMenu(options: List<Pair<T, String>>, selected: T?, onSelect: (T) -> Unit, enabled: Boolean = true) {
    Column(Modifier.fillMaxWidth()) {
        for ((value, label) in options) {
            Text(label, ComposableLambdas.selectable(Modifier.fillMaxWidth(), value == selected, enabled, null, { onSelect(value) }, 0))
        }
    }
}
