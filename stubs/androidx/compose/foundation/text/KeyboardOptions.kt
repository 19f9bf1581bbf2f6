// Stand-in for Compose foundation's KeyboardOptions as Kotlin callers write it (named arguments):
// KeyboardConfig (its keyboard type and IME action, Compose's int values) made from them; the stand-in fields show no
// keyboard, so auto-correct is taken as given and the options are only kept.
@file:JvmName("KeyboardOptionsKt")

package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import unnamed.KeyboardConfig

typealias KeyboardOptions = KeyboardConfig

@Suppress("UNUSED_PARAMETER")
fun KeyboardOptions(autoCorrectEnabled: Boolean? = null, imeAction: ImeAction? = null): KeyboardOptions =
    KeyboardConfig(0, imeAction?.value ?: -1, 4)
