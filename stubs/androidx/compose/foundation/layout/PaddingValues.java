// Stand-in for Compose foundation's PaddingValues: the padding on each side of a box (R8's names: b/c the start
// (left) and end (right) padding for a layout direction, d top, a bottom; the real names call them).
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.LayoutDirection;

public interface PaddingValues {
    float b(LayoutDirection layoutDirection);

    float c(LayoutDirection layoutDirection);

    float d();

    float a();

    default float calculateLeftPadding(LayoutDirection layoutDirection) {
        return b(layoutDirection);
    }

    default float calculateRightPadding(LayoutDirection layoutDirection) {
        return c(layoutDirection);
    }

    default float calculateTopPadding() {
        return d();
    }

    default float calculateBottomPadding() {
        return a();
    }
}
