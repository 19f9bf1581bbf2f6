@file:JvmName("CommunityContentUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

// A holder whose coroutine members the code calls (besides its text, composable and mapping
// members).

// kotlinx.coroutines scopes

fun createScope(context: CoroutineContext): ContextScope =
    ContextScope(if (context[kotlinx.coroutines.Job] != null) context else context + kotlinx.coroutines.Job())

fun cancelScope(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

/** coroutineScope with a block made by the compiler (a suspend lambda with a CoroutineScope receiver). */
suspend fun coroutineScope(block: Function2<*, *, *>): Any? =
    kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)

suspend fun runInScope(block: Function2<*, *, *>): Any? = coroutineScope(block)

suspend fun runGestureScope(block: Function2<*, *, *>): Any? = coroutineScope(block)

suspend fun runEditorAction(block: Function2<*, *, *>): Any? = coroutineScope(block)

// The outermost wrapper of MainActivity's content (MainActivityContent kind 1): it composes the content it is
// given.
@Composable
fun setContent(content: Function2<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    (content as @Composable () -> Unit)()
}

// The content that ComposableFunction kind 0 restarts: a box of the given modifier, clickable while enabled.
fun showContent(changed: Int, composer: zw1, modifier: androidx.compose.ui.Modifier, onClick: Function0<*>, enabled: Boolean) =
    ButtonComposable.Content(ButtonColor.clickable(modifier, enabled, null, onClick, composer, 0), composer, 0)
