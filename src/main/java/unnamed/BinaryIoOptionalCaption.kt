@file:JvmName("BinaryIo")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * A section with an optional caption (ComposeBlockLambda kind 8 restarts it; the settings tabs call the same shape as
 * BonjourUtils2.OptionalCaption): the caption, when given, over the section's content (a plain body, or a column body
 * as the settings tabs' captions hand it: the column scope, the composer, its flags).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OptionalCaption(caption: String? = null, content: Any?) {
    Column {
        if (caption != null) {
            Text(caption)
        }
        val body = if (content is ComposableLambdaImpl) content.block else content
        if (body !is Function2<*, *, *> && body is Function3<*, *, *, *>) {
            if (content is ComposableLambdaImpl) {
                content.invoke(sh0.a, currentComposer, 0)
            } else {
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(sh0.a, currentComposer, 0)
            }
        } else {
            (content as @Composable () -> Unit)()
        }
    }
}
