// Stand-in for Material 3's ContentColorKt under R8's name: a is LocalContentColor (the boxed content colour), the one
// local ContentColorLocals holds.
package unnamed;

public final class ky0 {
    public static final ValueHolderFactory a = ContentColorLocals.localContentColor;

    private ky0() {
    }
}
