// R8's name for the type of a Row's measure policy (RowMeasurePolicy) as the layout composables hold it:
// MeasurePolicyHolder (which RowMeasurePolicy implements) extends it.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public interface d35 extends MeasurePolicy {
}
