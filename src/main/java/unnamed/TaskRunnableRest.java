// Held out of the build (split pattern): the kinds of TaskRunnable whose bodies wait on classes not yet in the
// build (WorkManager's cancel and constraint-tracker tasks, the executor queue and tagged callbacks). Move each kind
// back into TaskRunnable once it compiles.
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
 * Kinds 0-2, 4, 5 and 12 of TaskRunnable, held out until their classes compile (6, 8 and 11 are back, 13 is a
 * second copy in TaskRunnableCopiesRest, K2 r25).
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
            case 12:
                TaggedCallbackRest taggedCallback = (TaggedCallbackRest) target;
                CallbackPayload payload = (CallbackPayload) argument;
                taggedCallback.dispatch(payload);
                break;
        }
    }
}
