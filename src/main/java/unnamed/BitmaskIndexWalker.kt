package unnamed

class BitmaskIndexWalker(
    private val ids: IdBitSet,
) {

    // Yields the ids below the bitmasks first, then the set bits of the lower and upper words
    fun indexes(): Sequence<Long> = sequence {
        val belowBound = ids.belowBound
        if (belowBound != null) {
            for (id in belowBound) {
                yield(id)
            }
        }
        val lowerSet = ids.lowerSet
        val lowerBound = ids.lowerBound
        if (lowerSet != 0L) {
            // Bits are read in ascending order, so ids come out sorted within each word.
            for (bit in 0 until 64) {
                if (lowerSet and (1L shl bit) != 0L) {
                    yield(lowerBound + bit)
                }
            }
        }
        val upperSet = ids.upperSet
        if (upperSet == 0L) {
            return@sequence
        }
        // The upper word continues after the lower one. With lowerBound 100, bit 3 here yields
        // 167.
        for (bit in 0 until 64) {
            if ((1L shl bit) and upperSet != 0L) {
                yield(lowerBound + bit + 64L)
            }
        }
    }
}
