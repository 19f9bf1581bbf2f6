// Stand-in for Compose foundation's KeyboardOptions with the options the tree's Kotlin sets; the stand-in has no
// input method, so they are kept and not applied.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction

class KeyboardOptions(val autoCorrectEnabled: Boolean? = null, val imeAction: ImeAction? = null)
