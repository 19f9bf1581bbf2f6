// Stand-in for Compose UI's Measurable (with IntrinsicMeasurable): a child that a measure policy measures into a
// Placeable. The code calls it by the real names and by R8's (H measure, P parentData, y/E min/max intrinsic width,
// a/h0 min/max intrinsic height); each pair is one member. Layout is inert here: nothing calls measure.
package androidx.compose.ui.layout;

public interface Measurable {
    default Placeable H(long constraints) {
        return measure(constraints);
    }

    default Placeable measure(long constraints) {
        return H(constraints);
    }

    default Object P() {
        return getParentData();
    }

    default Object getParentData() {
        return P();
    }

    /** minIntrinsicWidth(height). */
    default int y(int height) {
        return 0;
    }

    /** maxIntrinsicWidth(height). */
    default int E(int height) {
        return 0;
    }

    /** minIntrinsicHeight(width). */
    default int a(int width) {
        return 0;
    }

    /** maxIntrinsicHeight(width). */
    default int h0(int width) {
        return 0;
    }
}
