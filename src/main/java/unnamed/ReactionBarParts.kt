@file:JvmName("ReactionBarParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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

/**
 * The reaction menu under the add-reaction button while [expanded] (the a0.a the reaction bar calls): the menu,
 * ComponentFactory.AnimatedBadge (as PostActionsComposables.MoreActionsMenu opens its own),
 * around the reaction grid, SwitchComposable's reaction kind (the definitions but like, a pick handing its key to
 * [onSelect]; while none is loaded, the chip that retries by [onRetry]).
 */
@Composable
fun ReactionMenu(
    expanded: Boolean,
    state: CommunityInteractionState,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    onSelect: (Any?) -> Any?,
) {
    val composer = currentComposer as zw1
    val grid = ComposableLambdas.rememberLambda(-1409546021, SwitchComposable(state, onRetry, true, onSelect, 9.toByte()), composer)
    ComponentFactory.AnimatedBadge(expanded, onDismiss, 0.0f, null, grid, composer, 0, 12)
}

/** A control's on/off state (the viewer's like or reaction), as the host shows it. */
fun reactionToggle(on: Boolean): Modifier = SemanticsModifierKt.semantics(Modifier, true) {
    SemanticsPropertiesKt.setToggleableState(it as SemanticsPropertyReceiver, if (on) ToggleState.On else ToggleState.Off)
}
