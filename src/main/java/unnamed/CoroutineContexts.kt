package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/** Coroutine context helpers under the names callers use: runIn is runBlocking(context, block), EMPTY the empty context. */
object CoroutineContexts {
    @JvmField
    val EMPTY: CoroutineContext = EmptyCoroutineContext

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runIn(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}
