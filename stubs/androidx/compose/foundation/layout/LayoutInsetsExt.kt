// Stand-in for Compose foundation's Modifier.imePadding as Kotlin callers write it: ModifierInsets.imePadding
// (insets only change measuring and placing, which are inert here).
@file:JvmName("LayoutInsetsExtKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import unnamed.ModifierInsets

fun Modifier.imePadding(): Modifier = ModifierInsets.imePadding(this)
