// One of the names the code gives Compose's MeasurePolicy of a Row (or Column) as the layout composables hold it:
// RowMeasurePolicy implements it, so a remembered Row policy can be stored under this name.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public interface HorizontalLayoutPolicy extends MeasurePolicy {
}
