package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspending send that OwnerContinuation4 re-enters with its two arguments. The call is declared
 * here in the shape the frame gives it, and nothing implements it.
 */
public abstract class RequestDispatcher {
    public abstract Object send(Object first, Object second, Continuation continuation);
}
