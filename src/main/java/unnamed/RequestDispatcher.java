package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspending send whose frame the tree holds (OwnerContinuation4 re-enters send with its two
 * arguments). No file holds its body, so the call is declared here in the shape the frame gives it and nothing
 * implements it.
 */
public abstract class RequestDispatcher {
    public abstract Object send(Object first, Object second, Continuation continuation);
}
