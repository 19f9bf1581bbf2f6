/*
 * Builds a fully resolved copy of a style from its inner parts a and b. Every null or sentinel
 * field is replaced by a default, and c is carried over unchanged. Only the text direction in b
 * depends on [direction]. The result is null only when the direction's ordinal is neither 0 nor 1.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** Fills every unset attribute of this style with its default, resolving the text direction for [direction]. */
fun hv5.resolveTextStyle(direction: LayoutDirection): hv5? {
    val dResolved: ak5 = this.a
    val foreground = dResolved.a

    // A packed field whose bits under 0xff00000000 are all zero counts as unset and takes its
    // default. Field l counts as unset only when it equals exactly 16. A NaN value for i becomes
    // 0.
    val spanResolved = ak5(
        if (foreground == hr2.G) bk5.d else foreground,
        if ((dResolved.b and 0xff00000000L) == 0L) bk5.a else dResolved.b,
        dResolved.c ?: et1.c,
        ct1(dResolved.d?.a ?: 0),
        dt1(dResolved.e?.a ?: 65535),
        dResolved.f ?: ap5.a,
        dResolved.g ?: "",
        if ((dResolved.h and 0xff00000000L) == 0L) bk5.b else dResolved.h,
        js((dResolved.i?.a ?: 0.0f).let { if (!it.isNaN()) it else 0.0f }),
        dResolved.j ?: du5.c,
        dResolved.k ?: d44.a.O(),
        if (dResolved.l == 16L) bk5.c else dResolved.l,
        dResolved.m ?: et5.b,
        dResolved.n ?: qd5.d,
        dResolved.o ?: yo1.D
    )

    val pResolved: ex3 = this.b

    val textAlign = if (pResolved.a == 0) 5 else pResolved.a
    var textDirection = pResolved.b
    // Directions 3 and 0 are replaced by concrete ones chosen by ordinal. With Ltr (ordinal 0), 3
    // becomes 4 and 0 becomes 1; with Rtl, they become 5 and 2. Any other value passes through as
    // it is.
    if (textDirection == 3) {
        textDirection = when (direction.ordinal) {
            0 -> 4
            1 -> 5
            else -> {
                CoroutineErrors.noWhenBranchMatched()
                return null
            }
        }
    } else if (textDirection == 0) {
        textDirection = when (direction.ordinal) {
            0 -> 1
            1 -> 2
            else -> {
                CoroutineErrors.noWhenBranchMatched()
                return null
            }
        }
    }

    val hvResolved = hv5(
        spanResolved,
        ex3(
            textAlign,
            textDirection,
            if ((pResolved.c and 0xff00000000L) == 0L) fx3.a else pResolved.c,
            pResolved.d ?: eu5.c,
            pResolved.e,
            pResolved.f,
            if (pResolved.g == 0) uy2.b else pResolved.g,
            if (pResolved.h == 0) 1 else pResolved.h,
            pResolved.i ?: yu5.c
        ),
        this.c
    )

    return hvResolved
}
