// Stand-in for Compose UI's Layout composable as Kotlin callers write it: one layout node with a measure policy,
// a modifier and content (the Java-facing form, with the composer passed in, is LayoutKt.Layout).
@file:JvmName("LayoutComposableKt")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    LayoutKt.Layout(content as Function2<Any?, Any?, Any?>, modifier, measurePolicy, currentComposer, 0, 0)
}

@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    LayoutKt.Layout(modifier, measurePolicy, currentComposer, 0, 0)
}
