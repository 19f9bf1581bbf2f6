// R8's name for the type of a Column's measure policy (ColumnMeasurePolicy) as the layout composables hold it:
// MeasurePolicyHolder extends it.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public interface rh0 extends MeasurePolicy {
}
