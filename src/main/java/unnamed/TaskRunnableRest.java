// Held out of the build (split pattern): the kinds of TaskRunnable whose bodies wait on classes not yet in the
// build (WorkManager's cancel and constraint-tracker tasks, the executor queue and tagged callbacks). Move each kind
// back into TaskRunnable once it compiles.
package unnamed;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import java.util.ArrayList;
import kotlinx.coroutines.CompletableDeferred;
import java.util.concurrent.ExecutorService;

/**
 * Kind 5 of TaskRunnable, held out until its classes compile (6, 8 and 11 are back, K2 r25; 0, 1, 2, 4, 12
 * and 13 are second copies in TaskRunnableCopiesRest, K2 r25/r26).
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
            case 5:
                ResultSink sink = (ResultSink) target;
                QueuedJob job = (QueuedJob) argument;
                sink.accept(job);
                break;
            // Kind 12 (androidx.webkit's hand-off of a start-up result) is a second copy in TaskRunnableCopiesRest.
        }
    }
}
