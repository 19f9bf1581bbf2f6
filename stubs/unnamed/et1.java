// Stand-in for R8's name of Compose UI text's FontWeight as the code reads its constants (c W300 Light, d W400
// Normal, e W500 Medium, f W600 SemiBold; defaultWeight W400): the FontWeight stand-in ButtonColors under that name.
package unnamed;

public final class et1 extends ButtonColors {
    public static final et1 c = new et1(300);
    public static final et1 d = new et1(400);
    public static final et1 defaultWeight = d;
    public static final et1 e = new et1(500);
    public static final et1 f = new et1(600);

    private et1(int weight) {
        super(weight);
    }
}
