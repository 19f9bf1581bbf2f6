@file:JvmName("FriendsHelpersKt")
@file:JvmMultifileClass
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// K7: the profile description's expandable text, which ComposeLambdaHost kind 2 composes in its box (no file holds
// its body): the text, whose click runs onToggle; expanded and compact only shape how much shows, and the stand-in
// does no text layout, so they stay unused here.
@Composable
fun expandableText(text: String?, expanded: Boolean, onToggle: Function0<*>, compact: Boolean) {
    if (text != null) Text(text, Modifier.clickable { onToggle() })
}
