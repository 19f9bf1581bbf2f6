// Stand-in for Compose foundation's Modifier.padding as Kotlin callers write it (Dp arguments, named sides); the
// element records the padding (PaddingElement, through PaddingModifiers), layout is inert.
@file:JvmName("PaddingKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.PaddingModifiers

fun Modifier.padding(all: Dp): Modifier = PaddingModifiers.padding(this, all.value)

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    PaddingModifiers.padding(this, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    PaddingModifiers.padding(this, start.value, top.value, end.value, bottom.value)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = PaddingModifiers.padding(this, paddingValues)

// PaddingValues(horizontal, vertical), as the profile grid's pill builds its text padding
fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues =
    unnamed.PaddingValuesImpl(horizontal.value, vertical.value, horizontal.value, vertical.value)

// PaddingValues(start, top, end, bottom), as the people search's results list pads its bottom
fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    unnamed.PaddingValuesImpl(start.value, top.value, end.value, bottom.value)
