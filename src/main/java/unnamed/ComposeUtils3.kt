package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

/**
 * An R8-merged holder; these are its kotlin.coroutines members (CoroutineContext.Element's default get/minusKey/plus,
 * delay, awaitCancellation) under the names the tree calls them. Other members are added by their parts.
 */
object ComposeUtils3 {
    /** CoroutineContext.plus. */
    @JvmStatic
    fun withElement(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    /** CoroutineContext.Element.minusKey's default: empty when the key is the element's own. */
    @JvmStatic
    fun minusElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
        if (element.key == key) EmptyCoroutineContext else element

    /** CoroutineContext.Element.get's default: the element itself when the key is its own. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <E : CoroutineContext.Element> getIfKeyMatches(element: CoroutineContext.Element, key: CoroutineContext.Key<E>): E? =
        if (element.key == key) element as E else null

    @JvmStatic
    suspend fun delayCoroutine(timeMillis: Long) = delay(timeMillis)

    @JvmStatic
    suspend fun suspendForever(): Nothing = awaitCancellation()

    // part signin: the content slot StateContent shows once the state is loaded, where the screen has nothing more
    // to show there (the profile selection screen with no profiles)
    @JvmField
    val ICON_CONTENT_LAMBDA: androidx.compose.runtime.internal.ComposableLambdaImpl =
        androidx.compose.runtime.internal.ComposableLambdaImpl(-1517946530, false, { _: Any?, _: Any?, _: Any? -> Unit })
}
