// Stand-in for Compose foundation's ColumnMeasurePolicy (what rememberColumnMeasurePolicy remembers): it holds the
// vertical arrangement and the horizontal alignment; measuring is inert here, so a node only records it. The code
// names the type MeasurePolicyHolder and ColumnPolicy at its call sites.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;
import java.util.Objects;

public final class ColumnMeasurePolicy implements MeasurePolicyHolder, ColumnPolicy {
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;

    public ColumnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // Layout is inert in the stand-in: like the stand-in Column, it places nothing.
        return scope.layout(0, 0, java.util.Collections.emptyMap(), null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy
                && Objects.equals(verticalArrangement, ((ColumnMeasurePolicy) other).verticalArrangement)
                && Objects.equals(horizontalAlignment, ((ColumnMeasurePolicy) other).horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(verticalArrangement) * 31 + Objects.hashCode(horizontalAlignment);
    }

    @Override
    public String toString() {
        return "ColumnMeasurePolicy(" + verticalArrangement + ", " + horizontalAlignment + ")";
    }
}
