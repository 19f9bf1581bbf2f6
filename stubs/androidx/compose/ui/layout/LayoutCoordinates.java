// Stand-in for Compose UI's LayoutCoordinates: a laid-out node's size and position, with the conversions between
// its local space and the window's (R8's names: B isAttached, w size, Q parentLayoutCoordinates, G localToWindow,
// X windowToLocal, j localPositionOf, Z localToRoot, b localToScreen). Layout is inert here: no node is laid out, so
// no coordinates reach the app; these defaults describe an unplaced node at the origin.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    default boolean B() {
        return false;
    }

    default boolean isAttached() {
        return B();
    }

    /** The size, width in the high and height in the low 32 bits. */
    default long w() {
        return 0L;
    }

    default long getSize() {
        return w();
    }

    default LayoutCoordinates Q() {
        return null;
    }

    default long G(long relativeToLocal) {
        return relativeToLocal;
    }

    default long localToWindow(long relativeToLocal) {
        return G(relativeToLocal);
    }

    default long X(long relativeToWindow) {
        return relativeToWindow;
    }

    default long j(LayoutCoordinates source, long relativeToSource) {
        return relativeToSource;
    }

    default long localPositionOf(LayoutCoordinates source, long relativeToSource) {
        return j(source, relativeToSource);
    }

    /** The bounds of source in this node's space (a Rect). */
    default unnamed.FloatRect localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds) {
        return unnamed.FloatRect.ZERO;
    }

    default long Z(long relativeToLocal) {
        return relativeToLocal;
    }

    default long b(long relativeToLocal) {
        return relativeToLocal;
    }
}
