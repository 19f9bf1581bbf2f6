/*
 * Places a child on the vertical cross axis by delegating to a BiasAlignment.Vertical, ignoring
 * layout direction, the placeable and any alignment line; equality follows the wrapped alignment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.Placeable;

public final class VerticalCrossAxisAlignment extends ShareUiUtils {
    public final BiasAlignment.Vertical vertical;

    public VerticalCrossAxisAlignment(BiasAlignment.Vertical vertical) {
        this.vertical = vertical;
    }

    @Override // unnamed.ShareUiUtils
    public final int align(int space, int size, LayoutDirection layoutDirection, Placeable placeable, int beforeCrossAxisAlignmentLine) {
        // The argument order flips to Vertical.align(size, space): with space 100 and size 40,
        // bias 0 gives offset 30 and bias 1 gives 60.
        return this.vertical.align(size, space);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VerticalCrossAxisAlignment) && Intrinsics.areEqual(this.vertical, ((VerticalCrossAxisAlignment) obj).vertical);
    }

    public final int hashCode() {
        return this.vertical.hashCode();
    }

    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
    }
}
