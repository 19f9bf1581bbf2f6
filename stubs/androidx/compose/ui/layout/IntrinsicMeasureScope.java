// Stand-in for Compose UI's IntrinsicMeasureScope: a Density with the layout direction and the look-ahead flag (f0).
package androidx.compose.ui.layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicMeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    /** isLookingAhead. */
    default boolean f0() {
        return false;
    }
}
