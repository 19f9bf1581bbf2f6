package unnamed

/**
 * K4 r42: a grid's size, its column and row counts (UiHelpersKt.gridSpec builds it; no file calls that yet). Written
 * from that one caller; no file held it.
 */
class GridSpec(@JvmField val columns: GridCount, @JvmField val rows: GridCount)

/**
 * A count of grid columns or rows. gridSpec checks each count before it wraps it; that a count must be at least one
 * is a guess from the check's place (a grid of no columns or rows holds nothing).
 */
class GridCount(@JvmField val value: Int) {
    companion object {
        @JvmStatic
        fun check(count: Int) {
            require(count > 0) { "A grid count must be positive: $count" }
        }
    }
}
