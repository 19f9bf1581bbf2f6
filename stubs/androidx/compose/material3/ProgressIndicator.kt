// Stand-in for Material 3's indeterminate CircularProgressIndicator as Kotlin callers write it: the Java-facing
// unnamed.CircularIndicator, one node that records its modifier and colour. Drawing is inert.
@file:JvmName("ProgressIndicatorKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.CircularIndicator

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Long = Color.Unspecified, strokeWidth: Dp = 4.dp) {
    CircularIndicator.render(modifier, color, strokeWidth.value, Color.Unspecified, 0, 0f, currentComposer, 0, 0)
}
