/*
 * Scans the chunk's packed words lane by lane and emits each value whose lane byte is below 0x80,
 * storing its slot in the output iterator before each emit. Words 0 through size minus two are
 * read, and the last one read has only seven lanes.
 */
package unnamed

class PackedValueScanner(
    private val input: PackedSource,
    private val output: MultiModeIterator,
) {
    suspend fun scan(scope: JobScope) {
        val words = input.chunk.words
        val fullWordCount = words.size - 2
        // With fewer than two words, nothing is scanned.
        if (fullWordCount < 0) return

        for (index in 0..fullWordCount) {
            var word = words[index]
            // Skip words whose eight lanes are all empty or deleted.
            if (word.inv() shl 7 and word and HIGH == HIGH) continue

            val lanes = laneCount(index = index, finalWordIndex = fullWordCount)
            laneScan@ for (lane in 0 until lanes) {
                if (word and 0xFFL < 0x80L) {
                    output.index = signedOffset(indexMagnitude = index, laneIndex = lane)
                    scope.emit(input.chunk.values[output.index])
                }
                word = word shr 8
            }

            if (lanes != 8) return
        }
    }

    /**
     * The slot is the word index times eight plus the lane; for example, word 2, lane 3 gives slot
     * 19.
     */
    private fun signedOffset(indexMagnitude: Int, laneIndex: Int): Int = (indexMagnitude shl 3) + laneIndex

    private fun laneCount(index: Int, finalWordIndex: Int): Int = if (index < finalWordIndex) 8 else 7

    private companion object {
        const val HIGH = -0x7F7F7F7F7F7F7F80L
    }
}
