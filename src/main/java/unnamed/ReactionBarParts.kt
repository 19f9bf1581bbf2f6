@file:JvmName("ReactionBarParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/*
 * The reaction bar's controls under a post (StringBase.SwitchSettingSection, ReactionBarContent tag 1) as the
 * stand-in composes them: labelled texts that record their click handlers; the icons are not drawn.
 */

/** A counted button (the post's like and comment): "label count", tappable while enabled, on while [selected]. */
@Composable
fun CountButton(
    label: String,
    icon: ButtonSize,
    count: Int,
    onClick: () -> Unit,
    selected: Boolean = false,
    enabled: Boolean = true,
    content: Any? = null,
) {
    val base = if (selected) reactionToggle(true) else Modifier
    Text("$label $count", base.clickable(enabled = enabled, onClick = onClick))
}

/** The reaction menu under the add-reaction button while [expanded]: the definitions to pick, or their error and a retry. */
@Composable
fun ReactionMenu(
    expanded: Boolean,
    state: CommunityInteractionState,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    onSelect: (Any?) -> Any?,
) {
    if (!expanded) return
    Column {
        state.definitionsError?.let {
            Text(it)
            Text(getLocalizedString(StringResource.RETRY_LOADING_REACTIONS), Modifier.clickable(enabled = !state.definitionsLoading, onClick = onRetry))
        }
        for (item in state.definitions) {
            val definition = item as ReactionDefinitionDto
            Text(definition.emoji + " " + definition.name, Modifier.clickable { onSelect(definition.key) })
        }
        Text(getLocalizedString(StringResource.CANCEL), Modifier.clickable(onClick = onDismiss))
    }
}

/** An error line under a control; nothing while [error] is null. */
@Composable
fun ErrorLine(error: String?) {
    error?.let { Text(it) }
}

/** A control's on/off state (the viewer's like or reaction), as the host shows it. */
fun reactionToggle(on: Boolean): Modifier = SemanticsModifierKt.semantics(Modifier, true) {
    SemanticsPropertiesKt.setToggleableState(it as SemanticsPropertyReceiver, if (on) ToggleState.On else ToggleState.Off)
}
