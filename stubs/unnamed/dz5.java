// Stand-in for R8's name of Material 3's typography file holder: a is LocalTypography (
// Defaults2.defaultInstance, whose default is Material's default Typography).
package unnamed;

public final class dz5 {
    public static final ValueHolderFactory a = Defaults2.defaultInstance;

    private dz5() {
    }
}
