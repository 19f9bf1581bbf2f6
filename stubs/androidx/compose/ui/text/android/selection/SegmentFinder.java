package androidx.compose.ui.text.android.selection;

/**
 * Stand-in for Compose's text SegmentFinder (the boundaries of text segments around an offset; -1 when there
 * is none). The code implements it under the shortened names l/m/o/p; the real names delegate to them.
 */
public interface SegmentFinder {
    /** previousEndBoundary */
    int l(int offset);

    /** nextStartBoundary */
    int m(int offset);

    /** nextEndBoundary */
    int o(int offset);

    /** previousStartBoundary */
    int p(int offset);

    default int previousEndBoundary(int offset) {
        return l(offset);
    }

    default int nextStartBoundary(int offset) {
        return m(offset);
    }

    default int nextEndBoundary(int offset) {
        return o(offset);
    }

    default int previousStartBoundary(int offset) {
        return p(offset);
    }
}
