// Stand-in for Material 3's Checkbox as Kotlin callers write it (ConsentAgreement): a box that, while it has a change
// callback, is a toggleable checkbox: its node records the checked state and the role, and a click hands the callback
// the opposite of checked. Its check mark and colours are drawing, inert here.
@file:JvmName("CheckboxKt")

package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import unnamed.ToggleState

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier) {
    val toggle = if (onCheckedChange == null) Modifier else Modifier.semantics {
        SemanticsPropertiesKt.setToggleableState(this as SemanticsPropertyReceiver, if (checked) ToggleState.On else ToggleState.Off)
    }.clickable(role = Role(Role.Checkbox)) { onCheckedChange(!checked) }
    Box(modifier.then(toggle))
}
