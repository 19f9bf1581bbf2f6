// Stand-in for Compose UI's TextUnitType equality as the code calls it (TextUnitTypes.same / isSame: the packed
// unit types Unspecified 0, Sp 0x1_0000_0000, Em 0x2_0000_0000 compared).
package unnamed

object TextUnitTypes {
    @JvmStatic
    fun same(type: Long, other: Long): Boolean = type == other

    @JvmStatic
    fun isSame(type: Long, other: Long): Boolean = type == other
}
