// Stand-in for Compose UI's Alignment: where content of one size sits in a space of another (two packed ints in a
// long for the two-dimensional case). The named alignments are BiasAlignment values, as in Compose (typed as the
// narrowed calls expect them).
package androidx.compose.ui;

import androidx.compose.ui.unit.LayoutDirection;

public interface Alignment {
    BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
    BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
    BiasAlignment TopEnd = new BiasAlignment(1f, -1f);
    BiasAlignment CenterStart = new BiasAlignment(-1f, 0f);
    BiasAlignment Center = new BiasAlignment(0f, 0f);
    BiasAlignment CenterEnd = new BiasAlignment(1f, 0f);
    BiasAlignment BottomStart = new BiasAlignment(-1f, 1f);
    BiasAlignment BottomCenter = new BiasAlignment(0f, 1f);
    BiasAlignment BottomEnd = new BiasAlignment(1f, 1f);
    BiasAlignment.Vertical Top = new BiasAlignment.Vertical(-1f);
    BiasAlignment.Vertical CenterVertically = new BiasAlignment.Vertical(0f);
    BiasAlignment.Vertical Bottom = new BiasAlignment.Vertical(1f);
    BiasAlignment.Horizontal Start = new BiasAlignment.Horizontal(-1f);
    BiasAlignment.Horizontal CenterHorizontally = new BiasAlignment.Horizontal(0f);
    BiasAlignment.Horizontal End = new BiasAlignment.Horizontal(1f);

    /** The offset (x in the high, y in the low 32 bits) of content of {@code size} in {@code space} (a is R8's name). */
    default long a(long size, long space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }

    default long align(long size, long space, LayoutDirection layoutDirection) {
        return a(size, space, layoutDirection);
    }

    interface Horizontal {
        default int a(int size, int space, LayoutDirection layoutDirection) {
            return align(size, space, layoutDirection);
        }

        default int align(int size, int space, LayoutDirection layoutDirection) {
            return a(size, space, layoutDirection);
        }
    }

    interface Vertical {
        default int a(int size, int space) {
            return align(size, space);
        }

        default int align(int size, int space) {
            return a(size, space);
        }
    }
}
