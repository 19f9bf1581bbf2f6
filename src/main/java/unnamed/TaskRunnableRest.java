// Held out of the build (split pattern): the kinds of TaskRunnable whose bodies wait on classes not yet in the
// build (WorkManager's cancel and constraint-tracker tasks, the executor queue, the window layout callback, a
// failed deferred, tagged callbacks and a composition's lifecycle attach). Move each kind back into TaskRunnable
// once it compiles.
package unnamed;

import android.util.LongSparseArray;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.constraints.controllers.BaseConstraintController$track$1$listener$1;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.channels.ProducerScope;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;

/**
 * Kinds 0-2, 4-8 and 11-13 of TaskRunnable, held out until their classes compile.
 */
public final class TaskRunnableRest implements Runnable {

    public final byte opcode;
    public final Object target;
    public final Object argument;

    public TaskRunnableRest(final Object target, final Object argument, final byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                SparseArrayCallbacks.deliver((SparseArrayReceiver) target, (LongSparseArray) argument);
                break;
            case 1:
                WorkManagerHelper helper = (WorkManagerHelper) target;
                UUID id = (UUID) argument;
                String value = id.toString();
                ComposeHelpers3.cancelWorkAndDependents(helper, value);
                break;
            case 2:
                WorkDatabase db = (WorkDatabase) target;
                WorkManagerHelper workManager = (WorkManagerHelper) argument;
                // Every id returned by the query is cancelled together with its dependents before
                // the timestamp below is written.
                List<String> ids = (List) PaddingModifier.runBlockingQuery(db.w().a, true, false,
                        new FloatToVectorConverter((byte) 17));
                Iterator<String> idIterator = ids.iterator();
                while (idIterator.hasNext()) {
                    String workId = idIterator.next();
                    ComposeHelpers3.cancelWorkAndDependents(workManager, workId);
                }
                // Stored under "last_cancel_all_time_ms" with the wall-clock time taken after the
                // cancellations were issued.
                Preference preference = new Preference("last_cancel_all_time_ms", System.currentTimeMillis());
                db.s().b(preference);
                break;
            case 4:
                List<BaseConstraintController$track$1$listener$1> listeners = (List<BaseConstraintController$track$1$listener$1>) target;
                ConstraintStateHolder info = (ConstraintStateHolder) argument;
                Iterator<BaseConstraintController$track$1$listener$1> listenerIterator = listeners.iterator();
                while (listenerIterator.hasNext()) {
                    BaseConstraintController$track$1$listener$1 listener = listenerIterator.next();
                    // Each listener evaluates the same current state with its own matcher. A
                    // constrained state sends an unmet result with the matcher's reason; otherwise
                    // the shared met instance is sent.
                    Object current = info.state;
                    ConstraintCheck matcher = listener.a;
                    ConstraintResult result = (matcher.isConstrained(current))
                            ? new UnmetConstraintResult(matcher.getReason())
                            : MetConstraintResult.INSTANCE;
                    ProducerScope producerScope = listener.b;
                    ChannelSends.trySend(producerScope, result);
                }
                break;
            case 5:
                ResultSink sink = (ResultSink) target;
                QueuedJob job = (QueuedJob) argument;
                sink.accept(job);
                break;
            case 6:
                Processor processor = (Processor) target;
                CacheKey workSpecId = (CacheKey) argument;
                ArrayList listenersCopy;
                // The listener list is copied while holding processor.k and iterated after the
                // lock is released. Callbacks therefore run without the lock, and changes to the
                // list during a callback cannot disturb the loop.
                synchronized (processor.k) {
                    listenersCopy = new ArrayList<>(processor.j);
                }
                Iterator<ExecutionListener> executionListenerIterator = listenersCopy.iterator();
                while (executionListenerIterator.hasNext()) {
                    ExecutionListener executionListener = executionListenerIterator.next();
                    executionListener.b(workSpecId, false);
                }
                break;
            case 8:
                WindowLayoutCallback callback = (WindowLayoutCallback) target;
                WindowLayoutResult layoutResult = (WindowLayoutResult) argument;
                callback.consumer.accept(layoutResult);
                break;
            case 11:
                io.sentry.p context = (io.sentry.p) target;
                FailureCause cause = (FailureCause) argument;
                ((CompletableDeferred) context.a).completeExceptionally(cause);
                ((ExecutorService) context.b_3).shutdown();
                break;
            case 12:
                TaggedCallbackRest taggedCallback = (TaggedCallbackRest) target;
                CallbackPayload payload = (CallbackPayload) argument;
                taggedCallback.dispatch(payload);
                break;
            case 13:
                CompositionHolder comp = (CompositionHolder) target;
                LifecycleHandle lifecycle = (LifecycleHandle) argument;
                // A holder that is already disposed is never attached, so no observer outlives
                // disposal.
                if (!comp.disposed) {
                    comp.lifecycle = lifecycle;
                    lifecycle.addObserver(comp);
                }
                break;
        }
    }
}
