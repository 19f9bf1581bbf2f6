/*
 * Equality requires the same b and c and the identical a. hashCode leaves out c, which stays
 * consistent because equal views share a and b. Iteration first compares c with a.h, then calls
 * a.j(b).
 */
package unnamed

import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup

class bi5(
    val a: ai5,
    val b: Int,
    val c: Int
) : CompositionData, Iterable<CompositionGroup> {

    override fun equals(other: Any?): Boolean =
        other is bi5 &&
            other.b == b &&
            other.c == c &&
            other.a === a

    override fun hashCode(): Int = a.hashCode() * 31 + b

    override fun iterator(): Iterator<CompositionGroup> {
        // The table must not have changed since this view was taken
        if (a.h != c) ci5.e()
        a.j(b)
        // For example, with b = 2 and a.a[13] = 4, k22 gets start 3 and end 6.
        return k22(a, b + 1, a.a[b * 5 + 3] + b)
    }
}
