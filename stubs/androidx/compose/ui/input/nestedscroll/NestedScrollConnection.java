// Stand-in for Compose UI's NestedScrollConnection: the pre/post scroll and fling hooks a nested-scroll child offers its
// parent (offsets packed in a long, the source an int). Nothing dispatches nested scrolling here (gestures are inert),
// so every hook defaults to consuming nothing; a0 and q0 are the R8 names of onPreScroll and onPostScroll.
package androidx.compose.ui.input.nestedscroll;

import kotlin.coroutines.Continuation;

public interface NestedScrollConnection {
    default long a0(long available, int source) {
        return 0L;
    }

    default long q0(int source, long consumed, long available) {
        return 0L;
    }

    default long onPreScroll(long available, int source) {
        return a0(available, source);
    }

    default long onPostScroll(int source, long consumed, long available) {
        return q0(source, consumed, available);
    }

    /** Returns the consumed velocity (packed, boxed); none here. */
    default Object onPreFling(long available, Continuation continuation) {
        return 0L;
    }

    default Object onPostFling(long consumed, long available, Continuation continuation) {
        return 0L;
    }
}
