// Stand-in for the Compose layout measure policy the code names TwoPaneMeasurePolicy (CollectionSizes.TwoPaneLayout
// remembers one, kind 9, for its two panes): it keeps the kind; measuring is inert here, like the stand-in's other
// layout policies, so a node only records it. TwoPaneLayout itself composes both panes.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

public final class TwoPaneMeasurePolicy implements MeasurePolicy {
    public final byte kind;

    public TwoPaneMeasurePolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // Layout is inert in the stand-in: it places nothing.
        return scope.layout(0, 0, java.util.Collections.emptyMap(), null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TwoPaneMeasurePolicy && kind == ((TwoPaneMeasurePolicy) other).kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
