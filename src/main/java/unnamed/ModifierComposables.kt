@file:JvmName("ModifierComposables")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** Modifier.composed's factories resolved in the calling composition (Composer.materialize). */
@Composable
fun composedModifier(modifier: Modifier): Modifier = currentComposer.materialize(modifier)
