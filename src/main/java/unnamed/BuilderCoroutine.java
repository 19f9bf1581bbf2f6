/*
 * A coroutine that, at construction, wraps the given two-argument block into an unintercepted
 * continuation, with itself as both receiver and completion, and starts that block when run is
 * called. run resumes the intercepted continuation with Unit. If that throws, the failure is
 * reported to this coroutine through resumeWith and then rethrown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BuilderCoroutine extends ReportingExceptionHandler {
    public final Continuation blockContinuation;

    public BuilderCoroutine(CoroutineContext context, Function2 action) {
        super(context, false);
        this.blockContinuation = ComposeUtilsKt.createCoroutineUnintercepted(this, this, action);
    }

    @Override
    public final void run() {
        Continuation continuation = this.blockContinuation;
        try {
            ComposeHelpers3.resumeContinuation(Unit.INSTANCE, ComposeUtilsKt.intercepted(continuation));
        } catch (Throwable th) {
            // A dispatch exception is unwrapped, so its own cause, not the wrapper, is reported
            // and rethrown.
            Throwable cause = th instanceof CoroutineDispatchException ? ((CoroutineDispatchException) th).cause : th;
            resumeWith(new FailureResult(cause));
            throw rethrow(cause);
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, by casting to an inferred type
     * parameter. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
