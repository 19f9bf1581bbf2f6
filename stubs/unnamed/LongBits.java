// Stand-in for R8's outline of an inline class's equals over its packed long (Color, ULong): plain equality.
package unnamed;

public final class LongBits {
    private LongBits() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
