// Stand-in for Compose UI's MeasureScope (layout is inert).
package androidx.compose.ui.layout;

import androidx.compose.ui.unit.Density;

public interface MeasureScope extends Density {
}
