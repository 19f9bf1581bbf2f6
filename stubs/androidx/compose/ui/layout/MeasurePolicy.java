// Stand-in for Compose UI's MeasurePolicy: how a layout node measures its children (b is R8's name of measure; c, f,
// h, i the intrinsic sizes). A node records its policy; layout is inert, so none of these run here.
package androidx.compose.ui.layout;

import java.util.List;

public interface MeasurePolicy {
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return b(scope, measurables, constraints);
    }

    default MeasureResult b(MeasureScope scope, List measurables, long constraints) {
        return measure(scope, measurables, constraints);
    }

    default int c(IntrinsicMeasureScope scope, List measurables, int size) {
        return 0;
    }

    default int f(IntrinsicMeasureScope scope, List measurables, int size) {
        return 0;
    }

    default int h(IntrinsicMeasureScope scope, List measurables, int size) {
        return 0;
    }

    default int i(IntrinsicMeasureScope scope, List measurables, int size) {
        return 0;
    }
}
