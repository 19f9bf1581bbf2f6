@file:JvmName("BinaryIo")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * K7: a section with an optional caption (ComposeBlockLambda kind 8 restarts it; no file held its body; the settings
 * tabs call the same shape as BonjourUtils2.OptionalCaption): the caption, when given, over the section's content.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OptionalCaption(caption: String? = null, content: Any?) {
    Column {
        if (caption != null) {
            Text(caption)
        }
        (content as @Composable () -> Unit)()
    }
}
