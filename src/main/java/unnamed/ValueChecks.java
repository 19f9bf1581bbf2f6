package unnamed;

/**
 * Null check of an enum that R8 unboxed to an int: 0 stands for null, so 0 throws a
 * NullPointerException (as MiscUtils.isSameValue and decrementNonZero do).
 */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static void check(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }
}
