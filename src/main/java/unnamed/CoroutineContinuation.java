package unnamed;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import sun.misc.Unsafe;

/**
 * The context is fixed at construction. releaseIntercepted always leaves intercepted at
 * ContinuationSentinel.NULL.
 */
public abstract class CoroutineContinuation extends BaseContinuation {
    public transient Continuation intercepted;
    public final CoroutineContext _context;

    public CoroutineContinuation(Continuation continuation) {
        // A null continuation yields a null context, which getContext later rejects.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    /**
     * Throws NullPointerException when the object was built with a null context.
     */
    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        Objects.requireNonNull(coroutineContext);
        return coroutineContext;
    }

    @Override
    public void releaseIntercepted() {
        Continuation interceptedContinuation = this.intercepted;
        // Nothing is cancelled when no interception happened or when it returned this object
        // itself.
        if (interceptedContinuation != null && interceptedContinuation != this) {
            // The context must hold an interceptor element, which must be a
            // ContinuationDispatcher. The intercepted value must be a DispatchedContinuation.
            CoroutineContext.Element element = getContext().get(CommunityLinks.INTERCEPTOR_KEY);
            Objects.requireNonNull(element);
            ContinuationDispatcher dispatcher = (ContinuationDispatcher) element;
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) interceptedContinuation;
            Unsafe unsafe;
            long stateOffset;
            // Spin while the reusable slot is still claimed
            do {
                unsafe = UnsafeHolder.UNSAFE;
                stateOffset = DispatchedContinuation.STATE;
            } while (unsafe.getObjectVolatile(dispatchedContinuation, stateOffset) == ComposeHelpers3.REUSABLE_CLAIMED_MARKER);
            // The state is re-read after the spin. Only a CancellableContinuation2 found there is
            // cancelled; any other value is left alone.
            Object obj = unsafe.getObjectVolatile(dispatchedContinuation, stateOffset);
            CancellableContinuation2 cancellableContinuation;
            if (obj instanceof CancellableContinuation2) {
                cancellableContinuation = (CancellableContinuation2) obj;
            } else {
                cancellableContinuation = null;
            }
            if (cancellableContinuation != null) {
                cancellableContinuation.cancel();
            }
        }
        this.intercepted = ContinuationSentinel.NULL;
    }

    public CoroutineContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }
}
