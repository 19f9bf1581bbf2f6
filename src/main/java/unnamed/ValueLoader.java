package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending source of one value (SuspendableTask kind 26 stores what load returns in its holder). load is the
 * suspend function as Java sees it: it returns the value, or COROUTINE_SUSPENDED and resumes the continuation later.
 */
public interface ValueLoader {
    Object load(Continuation<Object> continuation);
}
