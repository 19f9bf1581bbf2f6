// Stand-in for Compose foundation's WindowInsets: the insets of a window's sides in px for a density (R8's names:
// a top, c bottom, b left and d right for a layout direction; the implementations name some of them getTop,
// getBottom, getLeft, getRight, and one name of each pair stands for the other).
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface WindowInsets {
    default int a(Density density) {
        return getTop(density);
    }

    default int getTop(Density density) {
        return a(density);
    }

    default int c(Density density) {
        return getBottom(density);
    }

    default int getBottom(Density density) {
        return c(density);
    }

    default int b(Density density, LayoutDirection layoutDirection) {
        return getLeft(density, layoutDirection);
    }

    default int getLeft(Density density, LayoutDirection layoutDirection) {
        return b(density, layoutDirection);
    }

    default int d(Density density, LayoutDirection layoutDirection) {
        return getRight(density, layoutDirection);
    }

    default int getRight(Density density, LayoutDirection layoutDirection) {
        return d(density, layoutDirection);
    }
}
