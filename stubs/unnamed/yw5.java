// Stand-in for androidx.core's TraceCompat holder (R8 name yw5): a is the SDK level its trace calls check.
package unnamed;

public final class yw5 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private yw5() {
    }
}
