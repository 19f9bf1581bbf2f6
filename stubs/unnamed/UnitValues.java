// Stand-in for Compose UI's TextUnit.value under this name: the float in the low 32 bits of a packed text unit
// (TextUnit.kt's packing).
package unnamed;

public final class UnitValues {
    private UnitValues() {
    }

    public static float numericValue(long packedTextUnit) {
        return Float.intBitsToFloat((int) (packedTextUnit & 0xFFFFFFFFL));
    }
}
