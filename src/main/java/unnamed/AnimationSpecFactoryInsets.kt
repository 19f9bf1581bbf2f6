@file:JvmName("AnimationSpecFactory")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier

// AnimationSpecFactory's consumeInsets (a themed page's content box): Modifier.consumeWindowInsets(insets), which
// only tells the layout below that the insets are taken; layout is inert here, so the modifier is returned as it is.

fun consumeInsets(modifier: Modifier, insets: WindowInsets): Modifier = modifier
