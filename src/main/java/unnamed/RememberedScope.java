/*
 * Ties a coroutine to the Compose remember lifecycle and acts as its own exception handler. The
 * constructor builds a scope from the given context plus this object. onRemembered launches block
 * in that scope after cancelling any job still held, while onForgotten and onAbandoned cancel the
 * job with ScopeLeftException and clear it. Failures in the scope reach handleException, which
 * adds composition error details when present and then forwards to a handler from the original
 * context, or rethrows.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.JobSupport;

public final class RememberedScope implements RememberObserver, CoroutineExceptionHandler {
    public final ContextScope scope;
    public final Function2 block;
    public final CoroutineContext context;
    public JobSupport job;

    public RememberedScope(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
        // Adding this object to the context installs it as the scope's CoroutineExceptionHandler,
        // because getKey returns ExceptionHandlerKey.
        this.scope = FlowBuilder.createScope(context.plus(this));
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return DelayHelper.minusElement(this, key);
    }

    @Override
    public final void onForgotten() {
        JobSupport current = this.job;
        if (current != null) {
            current.cancel(new ScopeLeftException());
        }

        this.job = null;
    }

    @Override
    public final void onAbandoned() {
        JobSupport current = this.job;
        if (current != null) {
            current.cancel(new ScopeLeftException());
        }

        this.job = null;
    }

    @Override
    public final void onRemembered() {
        // The field holds one job: a job left from an earlier remember is cancelled before the new
        // launch replaces it.
        JobSupport current = this.job;
        if (current != null) {
            CancellationException cancellation = new CancellationException("Old job was still running!");
            cancellation.initCause(null);
            current.cancel(cancellation);
        }

        this.job = ComposeHelpers.startCoroutineDefault(this.scope, null, null, this.block, 3);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return ExceptionHandlerKey.INSTANCE;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return DelayHelper.getIfKeyMatches(this, key);
    }

    /**
     * As a single context element, folding applies the operation exactly once, to this object.
     */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return DelayHelper.withElement(this, other);
    }

    @Override
    public final void handleException(CoroutineContext exceptionContext, Throwable throwable) {
        try {
            // When the failing context carries a CompositionErrorContextImpl, details built by
            // ActionDispatcher6 are attached to the throwable through tryAttachSuppressed.
            CompositionErrorContextImpl errorContext = (CompositionErrorContextImpl) exceptionContext.get(CompositionErrorContextImpl.b);
            if (errorContext != null) {
                BonjourUtils.tryAttachSuppressed(throwable, new ActionDispatcher6(errorContext, this, (byte) 11));
            }

            // Looks in the constructor's context rather than the scope's, so this object is not
            // found here. Without an outer handler, the throwable is rethrown.
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) this.context.get(ExceptionHandlerKey.INSTANCE);
            if (handler == null) {
                throw throwable;
            }
            handler.handleException(exceptionContext, throwable);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The generic cast lets a checked Throwable leave handleException without being declared. It
     * always throws; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
