// Held out of the build as a second copy (see build-excludes.txt): a declaration R8 merged into the ComposeHelpers
// facade that is library code the build holds: kotlinx.coroutines' internal NULL symbol (Symbol("NULL"), flow's null
// surrogate; kotlinx-coroutines-core-jvm runs), and kotlin stdlib's kotlin.time Duration internals: the ISO-8601 parse
// (parseDuration) and the raw encoding of a value in a unit (durationOfInt, durationOfLong: nanoseconds or
// milliseconds by the low bit; the stdlib runs); Room's withTransaction (runInTransaction: the block on a thread of the
// transaction executor, "Unable to acquire a thread to perform the database transaction."; the Room stand-in's
// Transactor.withTransaction fills it). Nothing calls them.
@file:JvmName("ComposeHelpersCopiesRest")
package unnamed

import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

// A class of this name holds Composer.Empty (stubs/unnamed/NullMarker.java); nothing reads this value.
public val NullMarker: js1 = js1("NULL", 2)

// Parses an ISO-8601 duration ("PnDTnHnMn.nS") into the raw encoded duration value.
public fun parseDuration(value: String): Long {
    // An empty input fails at once. Like every failure below, it passes a message to
    // CoroutineErrors.illegalArgument and then returns 0L.
    if (value.length == 0) {
        CoroutineErrors.illegalArgument("The string is empty")
        return 0L
    }
    // An optional leading sign covers the whole duration. "-PT1H" sets negative and starts reading
    // at index 1, and the result is negated only at the end.
    val firstChar = value[0]
    val start: Int
    val negative: Boolean
    if (firstChar == '+') {
        start = 1
        negative = false
    } else if (firstChar == '-') {
        start = 1
        negative = true
    } else {
        start = 0
        negative = false
    }
    if (value.length <= start) {
        CoroutineErrors.illegalArgument("No components")
        return 0L
    }
    // The designator 'P' must come right after the sign, and at least one character must follow
    // it, so "P" or "-P" alone fails.
    if (value[start] != 'P') {
        CoroutineErrors.illegalArgument("")
        return 0L
    }
    var index = start + 1
    if (index == value.length) {
        CoroutineErrors.illegalArgument("")
        return 0L
    }
    // State carried across components: whether 'T' was seen, the last unit read (for the order
    // check), the running total of whole components, and the signed fraction of a decimal seconds
    // part.
    var inTimePart = false
    var previousUnit: pc1? = null
    var totalRaw = 0L
    var fractionNanos = 0L
    while (index < value.length) {
        val componentStart = value[index]
        // 'T' is accepted once, and only when something follows it. A second 'T' or a trailing
        // "PT" falls through to the failure.
        if (componentStart == 'T') {
            if (!inTimePart) {
                index++
                if (index != value.length) {
                    inTimePart = true
                    continue
                }
            }
            CoroutineErrors.illegalArgument("")
            return 0L
        }
        val limits = i23.c
        var pos: Int
        val sign: Int
        // Each component may carry its own sign, which applies to that component only.
        if (componentStart == '+') {
            pos = index + 1
            sign = 1
        } else if (componentStart == '-') {
            pos = index + 1
            sign = -1
        } else {
            pos = index
            sign = 1
        }
        // Leading zeros are skipped before digits are counted, so "PT007S" reads as 7 and the
        // zeros don't count against the limit.
        while (pos < value.length && value[pos] == '0') pos++
        val signLength = if (componentStart != '+' && componentStart != '-') 0 else 1
        var number = 0L
        while (true) {
            if (pos < value.length) {
                val code = value[pos].code
                // Digits are tested by character code 48 until 58, the same range the other loops
                // test as '0' until ':'.
                if (48 <= code && code < 58) {
                    val digit = code - 48
                    // A digit is taken only while number is below limits.a, or equal to it with
                    // the digit at most limits.b. Then number becomes number*8 + number*2 + digit;
                    // e.g. 12 followed by '3' gives 96 + 24 + 3 = 123.
                    if (number <= limits.a && (number != limits.a || digit <= limits.b)) {
                        number = (number shl 3) + (number shl 1) + digit
                        pos++
                        continue
                    }
                    // Too many digits: skip the rest and saturate.
                    while (pos < value.length && value[pos] >= '0' && value[pos] < ':') pos++
                    if (pos != value.length && pos != index + signLength) {
                        number = 4611686018427387903L
                        break
                    }
                    CoroutineErrors.illegalArgument("")
                    return 0L
                }
            }
            // A component fails if it has no digits, or if its digits run to the end with no unit
            // letter.
            if (pos == value.length || pos == index + signLength) {
                CoroutineErrors.illegalArgument("")
                return 0L
            }
            break
        }
        val secondsUnit = pc1.SECONDS
        // A decimal part is read in two steps: up to six digits into micros, padded by times ten
        // to six places, then up to nine more into nanos, padded to nine. E.g. ".5" gives micros
        // 500000 and nanos 0. Further digits are skipped, and the fraction must be non-empty and
        // end in 'S'.
        if (value[pos] == '.') {
            val fractionStart = pos + 1
            val microsEnd = Math.min(pos + 7, value.length)
            var microsPos = fractionStart
            var micros = 0
            while (microsPos < microsEnd) {
                val code = value[microsPos].code
                if (48 > code || code >= 58) break
                micros = (code - 48) + ((micros shl 3) + (micros shl 1))
                microsPos++
            }
            repeat(6 - (microsPos - fractionStart)) {
                micros = (micros shl 1) + (micros shl 3)
            }
            val nanosEnd = Math.min(microsPos + 9, value.length)
            pos = microsPos
            var nanos = 0
            while (pos < nanosEnd) {
                val code = value[pos].code
                if (48 > code || code >= 58) break
                nanos = (code - 48) + ((nanos shl 3) + (nanos shl 1))
                pos++
            }
            repeat(9 - (pos - microsPos)) {
                nanos = (nanos shl 1) + (nanos shl 3)
            }
            while (pos < value.length && value[pos] >= '0' && value[pos] < ':') pos++
            if (pos == fractionStart || pos == value.length || value[pos] != 'S') {
                CoroutineErrors.illegalArgument("")
                return 0L
            }
            val fraction = (micros * 1000000000L + nanos).toDouble()
            val scaled: Long
            when (secondsUnit.ordinal) {
                0 -> scaled = (fraction * 1e-15).roundToLong()
                1 -> scaled = (fraction * 1e-12).roundToLong()
                2 -> scaled = (fraction * 1e-09).roundToLong()
                3 -> scaled = (fraction * 1e-06).roundToLong()
                4 -> scaled = (fraction * 6e-05).roundToLong()
                5 -> scaled = (fraction * 0.0036).roundToLong()
                6 -> scaled = (fraction * 0.0864).roundToLong()
                else -> {
                    CoroutineErrors.illegalArgumentFor(secondsUnit, "Unknown unit: ")
                    scaled = 0L
                }
            }
            // The fraction takes the component's own sign, not the leading one.
            fractionNanos = scaled * sign.toLong()
        }
        val unitChar = value[pos]
        val days = pc1.DAYS
        val unit: pc1? = when (unitChar) {
            'D' -> days
            'H' -> pc1.HOURS
            'M' -> pc1.MINUTES
            'S' -> secondsUnit
            else -> null
        }
        // An unknown unit letter throws IllegalArgumentException directly instead of going through
        // CoroutineErrors.
        if (unit == null) {
            throw IllegalArgumentException("Unknown duration unit short name: " + value[pos])
        }
        // Each unit must compare strictly less than the one before it. A repeated unit such as
        // "PT1M1M" therefore fails, as do units out of order.
        if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
            CoroutineErrors.illegalArgument("Unexpected order of duration components")
            return 0L
        }
        // Days are allowed only before 'T', and hours, minutes and seconds only after it, so "P1H"
        // and "PT1D" both fail.
        if (unit == days) {
            if (inTimePart) {
                CoroutineErrors.illegalArgument("")
                return 0L
            }
            // Assigning instead of adding is enough here, because the order check lets days appear
            // only as the first component.
            totalRaw = r85.z(number, unit) * sign
        } else {
            if (!inTimePart) {
                CoroutineErrors.illegalArgument("")
                return 0L
            }
            // Later components are added to the total, and a sum equal to the fixed value tested
            // next fails the parse.
            totalRaw = addRawValues(totalRaw, r85.z(number, unit) * sign)
            if (totalRaw == 9223372036854759646L) {
                CoroutineErrors.illegalArgument("")
                return 0L
            }
        }
        index = pos + 1
        previousUnit = unit
    }
    // The total of whole components is encoded as milliseconds and the fraction as nanoseconds,
    // and mc1.e combines the two encodings.
    var result = mc1.e(durationOfLong(totalRaw, pc1.MILLISECONDS), durationOfLong(fractionNanos, pc1.NANOSECONDS))
    // A leading '-' negates the combined value through mc1.g, except when the result equals mc1.e,
    // which is returned unchanged.
    if (negative) {
        if (result == mc1.e) return result
        result = mc1.g(result)
    }
    return result
}

/**
 * Units comparing at most SECONDS convert straight to nanoseconds, shifted left one bit so the low
 * bit is 0; e.g. 3 SECONDS gives 3000000000 shl 1 = 6000000000. Other units go through
 * durationOfLong.
 */
public fun durationOfInt(value: Int, unit: pc1): Long =
    if (unit.compareTo(pc1.SECONDS) <= 0) {
        TimeUnit.NANOSECONDS.convert(value.toLong(), unit.a) shl 1
    } else {
        durationOfLong(value.toLong(), unit)
    }

/**
 * A value within a fixed nanosecond bound, converted down into the unit (convert truncates), is
 * encoded as nanoseconds shl 1; e.g. 5 MILLISECONDS gives 5000000 shl 1 = 10000000.
 */
public fun durationOfLong(value: Long, unit: pc1): Long {
    val timeUnit = unit.a
    val maxInUnit = timeUnit.convert(4611686018426999999L, TimeUnit.NANOSECONDS)
    if (-maxInUnit <= value && value <= maxInUnit) {
        return TimeUnit.NANOSECONDS.convert(value, timeUnit) shl 1
    }
    // Outside that bound, units comparing at least MILLISECONDS pass their magnitude through
    // r85.z. Clamping Long.MIN_VALUE first keeps Math.abs from returning a negative number, and
    // the sign is applied again afterwards.
    if (unit.compareTo(pc1.MILLISECONDS) >= 0) {
        val sign = java.lang.Long.signum(value).toLong()
        return durationFromMillis(r85.z(Math.abs(if (value < -9223372036854775807L) -9223372036854775807L else value), unit) * sign)
    }
    // Other units are converted to milliseconds, where TimeUnit.convert saturates at the Long
    // limits on overflow. The result is then clamped to ±4611686018427387903 before
    // durationFromMillis.
    return durationFromMillis(
        TimeUnit.MILLISECONDS.convert(value, timeUnit).coerceIn(-4611686018427387903L, 4611686018427387903L)
    )
}

/**
 * The block runs on one of three paths: inline, on a dispatcher already in the context, or on a
 * thread of the database's executor.
 */
public suspend fun runInTransaction(database: m15, block: suspend () -> Any?): Any? {
    // When database.j(), n() and k() all hold, the block runs directly in the caller's context
    // with no wrapping.
    if (database.j() && database.n() && database.k()) {
        return block()
    }
    // The block also runs directly when the coroutine context has no element under the pb0.c key.
    if (coroutineContext[pb0.c] == null) {
        return block()
    }
    // Both remaining paths run the block wrapped in a gn3.
    val transactionBlock = gn3(block, null, 22)
    val transactionElement = coroutineContext[cx5.b] as cx5?
    val transactionDispatcher = transactionElement?.a
    // A context that already holds a cx5 element supplies its dispatcher, and the block runs there
    // without a new thread.
    if (transactionDispatcher != null) {
        return runWithContext(transactionDispatcher, transactionBlock)
    }
    // Otherwise the coroutine suspends while an sh1 task, holding the continuation, the database
    // and the wrapped block, is handed to the executor.
    return suspendCancellableCoroutine { continuation ->
        try {
            val executor = database.d
            if (executor == null) {
                be2.z0("internalTransactionExecutor")
                return@suspendCancellableCoroutine
            }
            executor.execute(sh1(continuation, database, transactionBlock, 3))
        } catch (e: RejectedExecutionException) {
            // A rejected submission cancels the continuation with an IllegalStateException that
            // carries the rejection as its cause, so the caller gets the failure instead of
            // waiting.
            continuation.cancel(IllegalStateException("Unable to acquire a thread to perform the database transaction.", e))
        }
    }
}
