// Stand-in for the R8 holder of Kotlin's string-template concatenation as the code calls it: the parts joined in order.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
