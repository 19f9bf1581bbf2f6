// Stand-in for Compose UI's TextUnit arithmetic check under the name (R8 folded it into this holder): a packed
// text unit must name its unit type (sp or em, TextUnit.kt's packing) before its value is used in arithmetic.
package unnamed;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static void checkSpecified(long packedTextUnit) {
        if ((packedTextUnit >>> 32) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
