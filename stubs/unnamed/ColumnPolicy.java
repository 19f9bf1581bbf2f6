// One of the names the code gives Compose's Column measure policy at its call sites (ColumnMeasurePolicy implements it).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public interface ColumnPolicy extends MeasurePolicy {
}
