@file:JvmMultifileClass
@file:JvmName("BonjourUiUtils")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// The contact-method row (DeferredActionLambda, kind 0, restarts it): texts, clicks and semantics; measuring and
// drawing are inert.

/**
 * A contact method (its label [title] and its [text], e.g. a phone number), shown while [visible]: a click runs
 * [onClick] and a long click [onLongClick] while [enabled]; [checked] marks the row selected.
 */
@Composable
fun ContactMethodRow(
    title: String,
    text: String,
    enabled: Boolean,
    checked: Boolean,
    visible: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    if (!visible) return
    val rowModifier = SemanticsModifierKt.semantics(Modifier.clickable(enabled = enabled, onClick = onClick), true) {
        val receiver = it as SemanticsPropertyReceiver
        SemanticsPropertiesKt.setSelected(receiver, checked)
        if (enabled) {
            val longClick: () -> Boolean = { onLongClick(); true }
            receiver.set(SemanticsActions.OnLongClick, AccessibilityActionInfo(null, longClick))
        }
    }
    Row(rowModifier) {
        Text(title)
        Text(text)
    }
}
