// Stand-in for the Compose layout measure policy the code names ContainerMeasurePolicy (CollectionSizes.MeasuredContainer
// remembers one per LayoutSpec, kind 0): it keeps the spec and the kind; measuring is inert here, like the stand-in's
// other layout policies, so a node only records it. MeasuredContainer itself composes the content.
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;
import java.util.Objects;

public final class ContainerMeasurePolicy implements MeasurePolicy {
    public final Object spec;
    public final byte kind;

    public ContainerMeasurePolicy(Object spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // Layout is inert in the stand-in: it places nothing.
        return scope.layout(0, 0, java.util.Collections.emptyMap(), null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContainerMeasurePolicy && kind == ((ContainerMeasurePolicy) other).kind
                && Objects.equals(spec, ((ContainerMeasurePolicy) other).spec);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(spec) * 31 + kind;
    }
}
