// Stand-in for Material 3's Checkbox as Kotlin callers write it (ConsentAgreement): a box, clickable while it has a
// change callback, a click handing it the opposite of checked. Its check mark and colours are drawing, inert here.
@file:JvmName("CheckboxKt")

package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier) {
    Box(modifier.clickable(enabled = onCheckedChange != null) { onCheckedChange?.invoke(!checked) })
}
