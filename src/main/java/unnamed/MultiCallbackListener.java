/*
 * One object serving several callback interfaces. The constructor stores two untyped references
 * and a kind byte, and each callback casts target and options to the types it needs. run,
 * attachCompleter and accept(ITransaction) choose their behaviour by kind, while the other
 * callbacks ignore it. An instance therefore works only for the callback and kind it was created
 * for; any other combination fails on a cast.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;

import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider.HandleAndRequestImpl;
import androidx.compose.runtime.ShouldPauseCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;
import androidx.concurrent.futures.DirectExecutor;

import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.Scope.IWithPropagationContext;
import io.sentry.Scope.IWithTransaction;
import io.sentry.ScopeCallback;
import io.sentry.SentryOptions;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.SentryShakeDetector.Listener;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Shared callback implementation; {@code kind} selects which behaviour a call runs.
 */
public final class MultiCallbackListener extends ParentDataValue implements Resolver, ShouldPauseCallback, IPushActionListener, IWithTransaction, ScopeCallback, Listener, IWithPropagationContext {
    /**
     * Read only by run (7 or other), attachCompleter (0 or other) and accept(ITransaction) (5, 6
     * or other).
     */
    public final byte kind;
    public final Object target;
    public final Object options;

    public MultiCallbackListener(Object target, Object options, byte kind) {
        this.kind = kind;
        this.target = target;
        this.options = options;
    }

    // ScopeCallback
    @Override
    public void run(IScope scope) {
        // Both branches pass scope.E an object built from the stored owner, this scope and the
        // stored transaction; only the owner's type differs.
        switch (kind) {
            case 7: {
                ActivityLifecycleIntegration activityLifecycleIntegration = (ActivityLifecycleIntegration) target;
                ITransaction transaction = (ITransaction) options;
                scope.E(new io.sentry.android.core.e(activityLifecycleIntegration, scope, transaction));
                break;
            }
            default: {
                io.sentry.android.core.internal.gestures.e gestureTracker = (io.sentry.android.core.internal.gestures.e) target;
                ITransaction transaction = (ITransaction) options;
                scope.E(new TransactionScopeCallback(gestureTracker, scope, transaction));
                break;
            }
        }
    }

    // Resolver
    @Override
    public Object attachCompleter(Completer resolver) {
        // Both branches share one pattern. A fresh flag is created, a SetFlagRunnable for it runs
        // on cancellation through the direct executor, and a CallbackTask carrying the flag, the
        // completer and the work is handed to the executor in target. The returned object serves
        // as the future's description.
        switch (kind) {
            case 0: {
                LambdaDispatcher3 widget = (LambdaDispatcher3) options;
                Executor inlineExecutor = (Executor) target;
                AtomicBoolean wasFutureCancelled = new AtomicBoolean(false);
                SetFlagRunnable cancellationRunnable = new SetFlagRunnable(wasFutureCancelled, (byte) 0);
                // When the future is gone no runnable is registered, but the task is still executed.
                resolver.addCancellationListener(cancellationRunnable, DirectExecutor.INSTANCE);
                inlineExecutor.execute(new CallbackTask(wasFutureCancelled, resolver, widget, (byte) 6));
                return "setForegroundAsync";
            }
            default: {
                Function0 lambdaToRun = (Function0) options;
                Executor inlineExecutor = (Executor) target;
                AtomicBoolean wasFutureCancelled = new AtomicBoolean(false);
                SetFlagRunnable cancellationRunnable = new SetFlagRunnable(wasFutureCancelled, (byte) 1);
                resolver.addCancellationListener(cancellationRunnable, DirectExecutor.INSTANCE);
                inlineExecutor.execute(new CallbackTask(wasFutureCancelled, resolver, lambdaToRun, (byte) 11));
                return Unit.INSTANCE;
            }
        }
    }

    // IWithPropagationContext
    @Override
    public void accept(io.sentry.PropagationContext propagationContext) {
        // The whole body runs only while baggage.f is true, and it ends by setting f to false. A
        // second call with the same baggage therefore writes nothing.
        IScope scope = (IScope) target;
        SentryOptions options = (SentryOptions) this.options;
        io.sentry.c baggage = (io.sentry.c) propagationContext.e;
        if (baggage.f) {
            io.sentry.PropagationContext propagationContext2 = scope.t();
            io.sentry.protocol.w replayId = scope.h();
            baggage.d("sentry-trace_id", ((io.sentry.protocol.w) propagationContext2.a).a());
            baggage.d("sentry-public_key", options.retrieveParsedDsn().b_3);
            baggage.d("sentry-release", options.getRelease());
            String environment = scope.s();
            // The scope's environment wins, and the options' environment is used only when the
            // scope returns null.
            baggage.d("sentry-environment", environment != null ? environment : options.getEnvironment());
            // The replay id entry is written only when the scope's replay id differs from
            // io.sentry.protocol.w.b.
            if (!io.sentry.protocol.w.b.equals(replayId)) {
                baggage.d("sentry-replay_id", replayId.a());
            }
            baggage.d("sentry-org_id", options.getEffectiveOrgId());
            baggage.d("sentry-transaction", null);
            if (baggage.f) {
                baggage.c = null;
            }
            baggage.d("sentry-sampled", null);
            baggage.f = false;
        }
    }

    // Listener
    @Override
    public void c() {
        // Nothing runs when the feedback option check returns true. Otherwise the activity must
        // still be reachable, not finishing and not destroyed before a TaskRunnable is posted to
        // its UI thread.
        io.sentry.android.core.x1 dispatcher = (io.sentry.android.core.x1) target;
        WeakReference activityWeakRef = (WeakReference) options;
        Activity activity;
        if (!io.sentry.d3.b().j().getFeedbackOptions().w.n()) {
            activity = (Activity) activityWeakRef.get();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            activity.runOnUiThread(new TaskRunnable(dispatcher, activity, (byte) 22));
        }
    }

    // IWithTransaction
    @Override
    public void accept(ITransaction t) {
        Object options = this.options;
        Object target = this.target;
        // Every kind compares t by identity, not equals, with a stored transaction: target itself
        // for kinds 5 and 6, or the gesture tracker's e field otherwise. scope.n() is called only
        // on a match.
        switch (kind) {
            case 5: {
                io.sentry.a5 iTransaction = (io.sentry.a5) target;
                IScope scope = (IScope) options;
                if (t == iTransaction) {
                    scope.n();
                }
                break;
            }
            case 6: {
                ITransaction iTransaction = (ITransaction) target;
                IScope scope = (IScope) options;
                if (t == iTransaction) {
                    scope.n();
                }
                break;
            }
            default: {
                io.sentry.android.core.internal.gestures.e gestureTracker = (io.sentry.android.core.internal.gestures.e) target;
                IScope scope = (IScope) options;
                if (t == gestureTracker.e) {
                    scope.n();
                }
                break;
            }
        }
    }

    // IPushActionListener
    @Override
    public void onStateChanged(int state) {
        TokenCallback callback = (TokenCallback) target;
        PushClient pushClient = (PushClient) options;
        // State 0 asks the push client for its registration id, with a VendorTokenListener tied to
        // the callback. Any other state reports a null token to the callback at once.
        if (state != 0) {
            callback.onToken(null);
        } else {
            pushClient.getRegId(new VendorTokenListener(callback, pushClient));
        }
    }

    // ShouldPauseCallback
    @Override
    public boolean shouldPause() {
        HandleAndRequestImpl compositionAwareRequesterImpl = (HandleAndRequestImpl) target;
        mq awaiterImpl = (mq) options;
        // q is sticky: once it is true, every later call returns true without doing more work.
        if (compositionAwareRequesterImpl.q) {
            return true;
        }
        compositionAwareRequesterImpl.h();
        awaiterImpl.value = mq.advance(compositionAwareRequesterImpl.o, awaiterImpl.value);
        // The awaiter's value is advanced from o first, then the request's g check runs against n
        // and value + step. q stores and returns the negated result, so a false from g starts the
        // pause.
        return compositionAwareRequesterImpl.q = !compositionAwareRequesterImpl.g(compositionAwareRequesterImpl.n, awaiterImpl.value + awaiterImpl.step);
    }
}
