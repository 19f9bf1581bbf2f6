package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A sheet that can be hidden, as the hide-sheet action calls it with its own continuation: the
 * sheet's suspend hide (BottomSheetController) run on that continuation, COROUTINE_SUSPENDED while
 * the sheet animates away.
 */
public interface HideableState {
    default Object hide(Object continuation) {
        return ((BottomSheetController) this).hide((Continuation) continuation);
    }
}
