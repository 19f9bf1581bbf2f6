// Stand-in for Compose UI's BuildDrawCacheParams (androidx.compose.ui.draw): what a draw cache is built for; d is
// R8's name for getSize (a packed Size).
package androidx.compose.ui.draw;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface BuildDrawCacheParams {
    LayoutDirection getLayoutDirection();

    Density getDensity();

    long d();
}
