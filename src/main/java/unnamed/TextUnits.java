package unnamed;

/**
 * Helpers of Compose's TextUnit on its packed long as the text styles use them: UNSPECIFIED, equality,
 * the text form (e.g. "14.0.sp") and the unit types.
 */
public final class TextUnits {
    public static final long UNSPECIFIED = androidx.compose.ui.unit.TextUnitKt.UNSPECIFIED;
    public static final UnitKind[] TYPES = UnitKind.values();

    private TextUnits() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long packed) {
        float value = Float.intBitsToFloat((int) packed);
        switch ((int) (packed >>> 32)) {
            case 1: return value + ".sp";
            case 2: return value + ".em";
            default: return "Unspecified";
        }
    }

    // The value of a packed TextUnit (its low 32 bits, a float), as UiHelpersKt.snapTextUnit reads it
    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    // The raw unit type of a packed TextUnit (its high 32 bits in place: 1L shl 32 sp, 2L shl 32 em, 0
    // unspecified), as RequestProcessor.encodeTextUnit reads it
    public static long rawType(long packed) {
        return packed & 0xFFFFFFFF00000000L;
    }
}
