// Stand-in for Compose UI's MeasurePolicy. Layout is inert here: a node only records its policy.
package androidx.compose.ui.layout;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
