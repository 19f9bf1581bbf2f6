// Stand-in for Compose UI text's TextRange under R8's name (av5): a range packed into one long, the start in the high
// 32 bits and the end in the low 32 (TextRange holds the same packing). The box keeps one packed range;
// the statics read a packed one: b is TextRange.Zero and its equality, c whether it is collapsed, e its max, f its min.
package unnamed;

public final class av5 {
    public static final long b = TextRange.ZERO;

    public final long a;
    public final boolean collapsed;

    public av5(long packed) {
        this.a = packed;
        this.collapsed = c(packed);
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static boolean c(long packed) {
        return TextRange.isCollapsed(packed);
    }

    public static int e(long packed) {
        return TextRange.getMax(packed);
    }

    public static int f(long packed) {
        return TextRange.getMin(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof av5 && ((av5) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return TextRange.format(a);
    }
}
