// Stand-in for the Compose runtime's updateChangedFlags (androidx.compose.runtime): the changed
// flags that a restart block hands on. Each parameter has 3 bits; of its two state bits a "same"
// or "different" mark is kept, any other value becomes "uncertain".
package androidx.compose.runtime

private const val changedLowBitMask = 0b001_001_001_001_001_001_001_001_001_001_0
private const val changedHighBitMask = changedLowBitMask shl 1
private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and changedLowBitMask
    val highBits = flags and changedHighBitMask
    return ((flags and changedMask) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits))
}
