/*
 * Finds, once at class load, the Layout.Alignment constants named ALIGN_LEFT and ALIGN_RIGHT by
 * comparing the name of each value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.text.Layout;

public abstract class LayoutAlignments {
    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    static {
        // Both fields fall back to ALIGN_NORMAL when no constant carries the matching name.
        Layout.Alignment result = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment start = result;
        int l = values.length;
        Layout.Alignment end = start;
        for (int i = 0; i < l; i++) {
            Layout.Alignment a = values[i];
            if (Intrinsics.areEqual(a.name(), "ALIGN_LEFT")) {
                start = a;
            } else if (Intrinsics.areEqual(a.name(), "ALIGN_RIGHT")) {
                end = a;
            }
        }
        startAlignment = start;
        endAlignment = end;
    }
}
