// Stand-in for Compose foundation's LazyColumn as Kotlin callers write it (named arguments and a LazyListScope block
// whose item { } adds one item): the Java-facing LazyDslKt.LazyColumn, which composes every item the block adds, each
// handed the list's item scope (unnamed.ItemScope, a name the code gives LazyItemScope). Padding and scrolling are inert.
@file:JvmName("LazyColumnKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ItemScope
import unnamed.LazyListScope

@Composable
fun LazyColumn(modifier: Modifier = Modifier, contentPadding: PaddingValues? = null, content: LazyListScope.() -> Unit) {
    LazyDslKt.LazyColumn(modifier, null, contentPadding, null, null, null, false, null, content, currentComposer, 0, 0)
}

/** One item; the Compose compiler makes its content a (item scope, composer, changed) function. */
fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: @Composable ItemScope.() -> Unit) {
    item(key, contentType, asComposedFunction<Function3<Any?, Any?, Any?, Any?>>(content))
}

// the content is handed on unchecked: Kotlin's own cast to a function type checks the object's arity, and the
// runtime's ComposableLambdaImpl (a Function2 to Function10 at once) reads as arity 2 there, so that cast throws.
@Suppress("UNCHECKED_CAST")
private fun <T> asComposedFunction(content: Any): T = content as T
