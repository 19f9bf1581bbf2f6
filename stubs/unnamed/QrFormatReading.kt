// Stand-in for zxing core's package-private QR decoder helpers (FormatInformation, DataMask and
// Version's version-block decoding), which the bit-matrix parser (ExchangeSession) and QR
// decoder call: zxing 3.5.4 runs them inside its own package, where these callers can't reach.
// They follow the QR symbol rules: BCH(15,5) format words masked with 0x5412, BCH(18,6) version
// words, the eight data-mask conditions; a word within three bits of a valid one is taken.
package unnamed

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.decoder.Version

/** The error-correction level and data mask that a QR symbol's format word carries. */
class FormatInfo private constructor(data: Int) {
    val errorCorrectionLevel: ErrorCorrectionLevel = ErrorCorrectionLevel.forBits((data shr 3) and 0x03)
    val dataMask: Int = data and 0x07

    companion object {
        private const val FORMAT_MASK = 0x5412

        /** The masked 15-bit word for each of the 32 five-bit format values. */
        private val maskedWords = IntArray(32) { data -> bchWord(data, 10, 0x537) xor FORMAT_MASK }

        /** The format value of the two copies read, or null when neither is within three bits. */
        @JvmStatic
        fun decode(first: Int, second: Int): FormatInfo? {
            var bestDistance = Int.MAX_VALUE
            var best = 0
            for (data in maskedWords.indices) {
                val word = maskedWords[data]
                if (word == first || word == second) {
                    return FormatInfo(data)
                }
                for (read in intArrayOf(first, second)) {
                    val distance = Integer.bitCount(read xor word)
                    if (distance < bestDistance) {
                        bestDistance = distance
                        best = data
                    }
                }
            }
            return if (bestDistance <= 3) FormatInfo(best) else null
        }

        @JvmStatic
        fun maskValues(count: Int): IntArray = DataMasks.masks(count)

        @JvmStatic
        fun isMasked(mask: Int, row: Int, column: Int): Boolean = DataMasks.isMasked(mask, row, column)
    }
}

/** The version a symbol's 18-bit version block names (versions 7 to 40 carry one). */
object VersionInfo {
    private val versionWords = IntArray(34) { bchWord(it + 7, 12, 0x1F25) }

    @JvmStatic
    fun forNumber(number: Int): Version = Version.getVersionForNumber(number)

    @JvmStatic
    fun decode(bits: Int): Version? {
        var bestDistance = Int.MAX_VALUE
        var best = 0
        for (index in versionWords.indices) {
            val word = versionWords[index]
            if (word == bits) {
                return Version.getVersionForNumber(index + 7)
            }
            val distance = Integer.bitCount(bits xor word)
            if (distance < bestDistance) {
                bestDistance = distance
                best = index + 7
            }
        }
        return if (bestDistance <= 3) Version.getVersionForNumber(best) else null
    }
}

/** The eight data masks, by number; a masked module is flipped before the data is read. */
object DataMasks {
    @JvmStatic
    fun masks(count: Int): IntArray = IntArray(count) { it }

    @JvmStatic
    fun isMasked(mask: Int, row: Int, column: Int): Boolean = when (mask) {
        0 -> (row + column) and 1 == 0
        1 -> row and 1 == 0
        2 -> column % 3 == 0
        3 -> (row + column) % 3 == 0
        4 -> ((row / 2) + (column / 3)) and 1 == 0
        5 -> (row * column) % 6 == 0
        6 -> (row * column) % 6 < 3
        else -> (row + column + (row * column) % 3) and 1 == 0
    }
}

/** The data bits followed by the BCH remainder of dividing them, shifted up, by the generator. */
private fun bchWord(data: Int, checkBits: Int, generator: Int): Int {
    var remainder = data shl checkBits
    val generatorTop = 31 - Integer.numberOfLeadingZeros(generator)
    while (remainder != 0 && 31 - Integer.numberOfLeadingZeros(remainder) >= generatorTop) {
        remainder = remainder xor (generator shl (31 - Integer.numberOfLeadingZeros(remainder) - generatorTop))
    }
    return (data shl checkBits) or remainder
}
