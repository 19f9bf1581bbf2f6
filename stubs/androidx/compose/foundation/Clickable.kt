// Stand-in for Compose foundation's Modifier.clickable as Kotlin callers write it. Pointer input is inert here, so a
// click reaches the node the way accessibility and UI tests perform it: the modifier sets merged click semantics
// (the action, its label and role, disabled when not enabled), which the readers invoke.
@file:JvmName("ClickableKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = SemanticsModifierKt.semantics(this, true) { any ->
    val receiver = any as SemanticsPropertyReceiver
    if (role != null) {
        SemanticsPropertiesKt.setRole(receiver, role.value)
    }
    if (enabled) {
        SemanticsPropertiesKt.onClick(receiver, onClickLabel) {
            onClick()
            true
        }
    } else {
        SemanticsPropertiesKt.disabled(receiver)
    }
}
