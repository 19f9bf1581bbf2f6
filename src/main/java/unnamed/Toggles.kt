@file:JvmName("Toggles")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The design system's switch, as ComposableScreenLambda kind 14 (the developer diagnostics' rows) calls it: no file
// held it. Written plainly from that caller: the switch shows [checked] as its on/off state and a tap hands the
// other value to [onCheckedChange]; [modifier] null is the plain one. The fourth argument (false at its one caller)
// has no reader here.

@Composable
fun switchToggle(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier?, flag: Boolean) {
    Box((modifier ?: Modifier).then(reactionToggle(checked)).clickable { onCheckedChange(!checked) })
}
