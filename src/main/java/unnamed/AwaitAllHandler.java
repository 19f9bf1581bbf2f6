/*
 * Completion handler attached to each of a group of deferred values that share one AwaitAllState
 * and one suspended continuation. Each successful completion decrements the shared remaining
 * counter. The handler that brings the counter to zero collects every deferred's completed value
 * in array order and resumes the continuation with that list. A failure instead tries to resume
 * the continuation exceptionally, and only the call that wins that resume disposes the node read
 * from the volatile disposer field.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import java.util.ArrayList;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;

public final class AwaitAllHandler extends JobHandleNode {
    public static final long DISPOSER_OFFSET;
    private volatile Object _disposer$volatile;
    public final CancellableContinuationImpl continuation;
    public DisposableHandle disposable;
    public final AwaitAllState state;

    static {
        try {
            // The field offset allows volatile reads of _disposer$volatile through Unsafe. Any
            // reflection failure is rethrown unchanged through rethrow, which fails class
            // initialization.
            DISPOSER_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(AwaitAllHandler.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public AwaitAllHandler(AwaitAllState state, CancellableContinuationImpl continuation) {
        this.state = state;
        this.continuation = continuation;
    }

    @Override
    public final void invoke(Throwable cause) {
        CancellableContinuationImpl continuation = this.continuation;
        if (cause != null) {
            // tryResume gives a non-null token only when this call is the one that resumes the
            // continuation, so later failures fall through and do nothing.
            ChannelState resumeToken = continuation.tryResume(new CompletedExceptionally(cause, false), null);
            if (resumeToken != null) {
                continuation.completeResume(resumeToken);
                // The disposer is read only after the exceptional resume has completed, and a null
                // field is skipped.
                DisposerNode disposerNode = (DisposerNode) UnsafeHolder.UNSAFE.getObjectVolatile(this, DISPOSER_OFFSET);
                if (disposerNode != null) {
                    disposerNode.dispose();
                    return;
                }
                return;
            }
            return;
        }
        // The last completed deferred resumes the continuation with all results
        if (AwaitAllState.remainingUpdater.decrementAndGet(this.state) == 0) {
            Deferred[] deferreds = this.state.deferreds;
            // The list is presized to the number of deferreds, and results keep the index order of
            // the deferreds array.
            ArrayList results = new ArrayList(deferreds.length);
            int length = deferreds.length;
            int i = 0;
            while (i < length) {
                results.add(deferreds[i].getCompleted());
                i++;
            }
            continuation.resumeWith(results);
        }
    }

    /**
     * Throws the given throwable without wrapping by casting it to an inferred unchecked type. The
     * RuntimeException return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
