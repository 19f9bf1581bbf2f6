// Stand-in for Compose foundation's CornerSize: a corner radius that resolves to pixels for a shape
// of a size (a is R8's name of toPx).
package androidx.compose.foundation.shape;

import androidx.compose.ui.unit.Density;

public interface CornerSize {
    float a(long shapeSize, Density density);
}
