@file:JvmName("CommunityContentUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// The settings' titled section (DarkModePreview: the display mode options) and its option list.

/** A titled settings section: the title, then its content. */
@Composable
fun settingsSection(title: String, modifier: Modifier = Modifier, content: ComposableLambdaImpl) {
    Column(modifier) {
        Text(title)
        content.invoke(this, currentComposer, 0)
    }
}

object OptionSelectors {
    /** One row per option, its label; the row of [selected] is marked selected, a tap hands its value to [onSelect]. */
    @JvmStatic
    @Composable
    fun optionList(options: List<Pair<Any?, String>>, selected: Any?, onSelect: (Any?) -> Unit, enabled: Boolean = true) {
        for ((value, label) in options) {
            val marked = SemanticsModifierKt.semantics(Modifier, true) {
                (it as SemanticsPropertyReceiver).set(SemanticsProperties.Selected, value == selected)
            }
            Text(label, marked.clickable(enabled = enabled) { onSelect(value) })
        }
    }
}

object ThemePreview {
    /** The display mode screen's text (its view model's state), when there is one. */
    @JvmStatic
    @Composable
    fun preview(message: String?) {
        if (message != null) Text(message)
    }
}
