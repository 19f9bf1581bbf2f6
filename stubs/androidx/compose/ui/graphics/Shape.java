// Stand-in for Compose UI's Shape: the outline of a box of a size (a is R8's name of createOutline). Drawing is inert
// here; shapes are recorded on elements and compared.
package androidx.compose.ui.graphics;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface Shape {
    /** createOutline(size, layoutDirection, density). */
    default Object a(long size, LayoutDirection layoutDirection, Density density) {
        return null;
    }
}
