// Kept-out declarations of PermissionUtils.kt, a second copy of OkHttp's Headers.Builder helpers
// (Headers2/HeaderList) and of kotlinx.coroutines' withTimeout internals (okhttp-jvm and kotlinx-coroutines run).
@file:JvmName("PermissionUtilsCopiesRest")
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Names and values alternate in one flat list, so each header adds two entries. Only the value
 * goes through trimWhitespace; the name is stored as given.
 */
fun Headers2.addHeader(name: String, value: String) {
    entries.add(name)
    entries.add(value.trimWhitespace().toString())
}

fun Headers2.build(): HeaderList = HeaderList(entries.toTypedArray())

/**
 * Header i's name sits at index 2i and its value at 2i+1, so index 1 reads slots 2 and 3. When
 * getOrNull yields null for a slot past the end, this throws IndexOutOfBoundsException naming the
 * index.
 */
fun HeaderList.nameAt(index: Int): String {
    return ArrayUtils.getOrNull(index * 2, namesAndValues)
        ?: throw IndexOutOfBoundsException("name[$index]")
}

/**
 * Seeds a new builder with every name and value in their stored order.
 */
fun HeaderList.toBuilder(): Headers2 {
    val builder = Headers2(2.toByte())
    builder.entries.addAll(namesAndValues)
    return builder
}

fun HeaderList.valueAt(index: Int): String {
    return ArrayUtils.getOrNull(index * 2 + 1, namesAndValues)
        ?: throw IndexOutOfBoundsException("value[$index]")
}

/**
 * Names must be non-empty and use only visible ASCII from '!' to '~', so a space, a tab or any
 * non-ASCII char is rejected. The message pads the char's hex code to two digits; for example, a
 * tab shows as 0x09.
 */
fun checkHeaderName(name: String) {
    if (name.isEmpty()) {
        CoroutineErrors.illegalArgument("name is empty")
    }

    for (i in name.indices) {
        val c = name[i]
        if (c !in '!'..'~') {
            throw IllegalArgumentException(
                "Unexpected char 0x${c.code.toString(16).let { if (it.length < 2) "0$it" else it }}" +
                        " at $i in header name: $name"
            )
        }
    }
}

/**
 * Values may also hold space and tab. When the header name counts as sensitive, the message leaves
 * the value out.
 */
fun checkHeaderValue(value: String, name: String) {
    for (i in value.indices) {
        val c = value[i]
        if (c != '\t' && c !in ' '..'~') {
            throw IllegalArgumentException(
                "Unexpected char 0x${c.code.toString(16).let { if (it.length < 2) "0$it" else it }}" +
                        " at $i in $name value" +
                        (if (name.isSensitiveHeader()) "" else ": $value")
            )
        }
    }
}

// Schedules the timeout on the context's delay, releases it on completion and starts the block.
fun startTimeout(coroutine: TimeoutJob, block: Function2<*, *, *>): Any? {
    // The timeout is scheduled on the delay that delayOf finds in the caller's context. Its handle
    // is disposed when the job completes, so a block that ends early doesn't leave the timer
    // pending.
    val handle = delayOf(coroutine.continuation.context)
        .scheduleTimeout(coroutine.timeMillis, coroutine, coroutine.context)
    addCompletionHandler(coroutine, true, DisposeHandleOnCompletion(handle))
    return startUndispatched(coroutine, false, coroutine, block)
}

suspend fun runWithTimeout(timeMillis: Long, block: Function2<*, *, *>): Any? {
    // A zero or negative limit fails at once without starting the block.
    if (timeMillis <= 0L) {
        throw TimedOutException("Timed out immediately", null)
    }
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        startTimeout(TimeoutJob(timeMillis, continuation), block)
    }
}

suspend fun runWithTimeoutOrNull(timeMillis: Long, block: Function2<*, *, *>): Any? {
    // A zero or negative limit returns null without running the block.
    if (timeMillis <= 0L) return null

    // Remembers this call's job, so the catch below can tell this call's own timeout from one
    // raised by a nested timeout.
    var coroutine: TimeoutJob? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val timeoutJob = TimeoutJob(timeMillis, continuation)
            coroutine = timeoutJob
            startTimeout(timeoutJob, block)
        }
    } catch (e: TimedOutException) {
        // Only the timeout raised for this call yields null; others propagate.
        if (e.coroutine !== coroutine) {
            throw e
        }
        return null
    }
}
