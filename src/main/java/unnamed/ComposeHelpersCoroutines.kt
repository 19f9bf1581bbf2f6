@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// The coroutine builders of the ComposeHelpers facade (its Compose members are in ComposeHelpers.kt).

public fun startCoroutine(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    function: Function2<*, *, *>,
): Job = scope.launch(context, start, function as suspend CoroutineScope.() -> Unit)

/**
 * Runs block in the current context merged with context and returns its result. It suspends only
 * when the block must move to another dispatcher.
 */
public suspend fun runWithContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
    kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

/**
 * A state flow that starts at o; MutableStateFlow stores null in its own internal form.
 */
public fun <T> createStateFlow(o: T): MutableStateFlow<T> = MutableStateFlow(o)

public fun startAsync(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    function: Function2<*, *, *>,
): Deferred<Any?> = scope.async(context, CoroutineStart.DEFAULT, function as suspend CoroutineScope.() -> Any?)

// part kotlin: the coroutine builders as Java calls them, in the shape of their $default bridges
// (bit 0 of mask: context defaulted, bit 1: start defaulted).

private fun contextOf(context: CoroutineContext?, mask: Int): CoroutineContext =
    if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context

private fun startOf(start: CoroutineStart?, mask: Int): CoroutineStart =
    if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start

@Suppress("DEPRECATION_ERROR")
public fun startCoroutineDefault(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: Function2<*, *, *>,
    mask: Int,
): kotlinx.coroutines.JobSupport = startCoroutine(scope, contextOf(context, mask), startOf(start, mask), block) as kotlinx.coroutines.JobSupport

@Suppress("DEPRECATION_ERROR")
public fun launch(
    scope: CoroutineScope,
    context: CoroutineContext? = null,
    start: CoroutineStart? = null,
    block: Function2<*, *, *>,
    mask: Int = 3,
): kotlinx.coroutines.JobSupport = startCoroutineDefault(scope, context, start, block, mask)

@Suppress("DEPRECATION_ERROR")
public fun startCoroutineOnMain(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: Function2<*, *, *>,
    mask: Int,
): kotlinx.coroutines.JobSupport = startCoroutineDefault(scope, context, start, block, mask)

/** async with the default start; bit 0 of mask: context defaulted. */
public fun launchWithDefaultContext(
    scope: CoroutineScope,
    context: CoroutineContext?,
    block: Function2<*, *, *>,
    mask: Int,
): Deferred<Any?> = startAsync(scope, contextOf(context, mask), block)

public suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
    runWithContext(context, block)

public fun <T> mutableStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)
