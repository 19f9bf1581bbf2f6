// Stand-in for kotlinx.coroutines' cancellable continuation under this name: it resumes the suspended call it
// wraps with a value.
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingContinuation {
    public final Continuation continuation;

    public PendingContinuation(Continuation continuation) {
        this.continuation = continuation;
    }

    public final void resume(Object value) {
        continuation.resumeWith(value);
    }
}
