@file:JvmName("ComposeBasics")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Compose's Box(modifier, contentAlignment, content) as the feed's loading skeleton calls it. */
@Composable
fun box(modifier: Modifier, contentAlignment: Alignment? = null, content: Any?) {
    Box(modifier, contentAlignment ?: Alignment.TopStart) {
        // A ComposableLambda is every FunctionN at once, so Kotlin's arity check on the cast would take it for a Function2.
        if (content is ComposableLambda) content.invoke(this, currentComposer, 0)
        else (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
    }
}
