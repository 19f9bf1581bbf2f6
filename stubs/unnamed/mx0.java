// Stand-in for Compose UI's Constraints functions under R8's class name mx0 (ContentMeasurePolicy calls them so):
// h is maxWidth, g maxHeight, a is copy with the defaults mask; the stand-in's Constraints does the work.
package unnamed;

import androidx.compose.ui.unit.Constraints;

public final class mx0 {
    private mx0() {
    }

    public static int h(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }

    public static int g(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}
