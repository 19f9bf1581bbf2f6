@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import java.net.URI
import java.util.Collections

public val PaddingModifierHolder: Shape = RectangleShape

/**
 * A name is valid when, after trimming, it has 1 to 128 characters; null counts as empty and
 * fails.
 */
public fun isValidName(s: String?): Boolean =
  (s?.trim()?.toString() ?: "").let { it.isNotEmpty() && it.length <= 128 }

/**
 * True only when the path is s followed by exactly one more segment. With s = "/files/",
 * "/files/a.txt" passes, while "/files/", "/files/a/b", "/files/.." and a null path fail. The
 * prefix test is case-sensitive.
 */
public fun isPathWithin(uri: URI, s: String): Boolean {
    val path = uri.path
    return path != null && path.startsWith(s, false) && path.removePrefix(s).let { suffix ->
        suffix.isNotEmpty() &&
            '/' !in suffix &&
            '\\' !in suffix &&
            suffix !in setOf(".", "..")
    }
}

/**
 * Copies the list before wrapping it, so later changes to the input do not show through. Sizes 0
 * and 1 use the lighter library forms.
 */
public fun unmodifiableListCopy(list: kotlin.collections.List<Any?>): kotlin.collections.List<Any?> = when (list.size) {
    0 -> emptyList()
    1 -> Collections.singletonList(list.first())
    else -> Collections.unmodifiableList(ArrayList(list))
}

/**
 * Same as the list version; LinkedHashMap keeps the entry order.
 */
public fun unmodifiableMapCopy(map: kotlin.collections.Map<Any?, Any?>): kotlin.collections.Map<Any?, Any?> = when (map.size) {
    0 -> emptyMap()
    1 -> with (map.entries.first()) { Collections.singletonMap(key, value) }
    else -> Collections.unmodifiableMap(LinkedHashMap(map))
}

/**
 * Adds two plain values where ±(2^62 − 1) act as positive and negative infinity. Finite sums are
 * clamped into that range, so 2^62 − 2 plus 5 gives 2^62 − 1. An infinity absorbs any finite
 * operand, and two infinities of the same sign give that infinity.
 */
public fun addRawValues(first: Long, second: Long): Long {
    if (first != 4611686018427387903L && first != -4611686018427387903L) {
        if (second != 4611686018427387903L && second != -4611686018427387903L) {
            return (first + second).coerceIn(-4611686018427387903L, 4611686018427387903L)
        }
        return second
    }
    if (-4611686018427387903L < second && second < 4611686018427387903L) {
        return first
    }
    // The xor is non-negative exactly when both operands share a sign.
    if ((second xor first) >= 0L) {
        return first
    }
    // Opposite infinities have no sum; parseDuration checks for this sentinel and rejects it.
    return 9223372036854759646L
}

/**
 * Millisecond form of the encoding, where the odd low bit marks milliseconds. Example: 1500 ms
 * becomes 3001.
 */
public fun durationFromMillis(millis: Long): Long {
    return (millis shl 1) + 1L
}

// part runtime: the Compose runtime's Operations.setObject, merged into this holder
fun setSlot(operations: OperationStack, index: Int, value: Any?) {
    operations.setSlot(index, value)
}
