/*
 * Provides Layout.Alignment.ALIGN_NORMAL as the default text alignment, set once when the class
 * loads.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextLayoutDefaults {
    public static final Layout.Alignment defaultAlignment;

    static {
        TextDirectionHeuristic firstStrongLtr = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        defaultAlignment = Layout.Alignment.ALIGN_NORMAL;
    }
}
