package unnamed

/**
 * A grid's size, its column and row counts (UiHelpersKt.gridSpec builds it; nothing calls that).
 */
class GridSpec(@JvmField val columns: GridCount, @JvmField val rows: GridCount)

/**
 * A count of grid columns or rows. gridSpec checks each count before it wraps it; a count is at least one
 * (a grid of no columns or rows holds nothing).
 */
class GridCount(@JvmField val value: Int) {
    companion object {
        @JvmStatic
        fun check(count: Int) {
            require(count > 0) { "A grid count must be positive: $count" }
        }
    }
}
