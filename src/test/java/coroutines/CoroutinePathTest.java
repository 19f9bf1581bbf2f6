/*
 * Runs AwaitThenIncrement, a suspend lambda written as a state machine, through
 * ComposeHelpers.startCoroutineDefault on a Dispatchers.Main scope, with
 * ShadowLooper.idleMainLooper deciding when queued work runs. The first test leaves the deferred
 * incomplete so the lambda suspends in await, then completes it from another thread and checks
 * that the state moves only once the main looper runs, and that it runs there. The second starts
 * lazily with an already completed deferred and checks that nothing runs before job.start(). The
 * static last holds the instance that create made, because that copy, not the one passed in,
 * records where it resumed.
 */
package coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeHelpers;
import unnamed.SuspendLambdaBase;

/**
 * The path a ViewModel job takes: ComposeHelpers.startCoroutineDefault launches a compiled suspend
 * lambda (a SuspendLambdaBase state machine, as the app's are) in a main-thread scope; it waits on
 * a value completed from another thread and then updates a state flow through compareAndSet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoroutinePathTest {

    /** A suspend lambda shaped like the app's: label, create, invokeSuspend. */
    static final class AwaitThenIncrement extends SuspendLambdaBase implements Function2<Object, Object, Object> {
        final CompletableDeferred<Integer> input;
        final MutableStateFlow<Integer> state;
        Thread resumedOn;
        /**
         * 0 on first entry; set to 1 before awaiting, so a resume takes the else branch.
         */
        int label;

        AwaitThenIncrement(CompletableDeferred<Integer> input, MutableStateFlow<Integer> state, Continuation completion) {
            super(2, completion);
            this.input = input;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // create makes a fresh copy, so label and resumedOn live on that copy; Unit is the
            // result passed to its first step.
            return ((AwaitThenIncrement) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return last = new AwaitThenIncrement(input, state, completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            Object awaited = result;
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                // An incomplete deferred makes await return COROUTINE_SUSPENDED, which is passed
                // up so the frame is resumed later with the value; an already completed one
                // returns its value at once and falls through.
                awaited = input.await(this);
                if (awaited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return awaited;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            resumedOn = Thread.currentThread();
            Integer value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, value + (Integer) awaited));
            return Unit.INSTANCE;
        }
    }

    static AwaitThenIncrement last;

    @Test
    public void launchedJobResumesOnTheMainThreadAndUpdatesTheStateFlow() throws Exception {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // Passing null picks the parent-Job overload, so the deferred starts incomplete.
        CompletableDeferred<Integer> input = CompletableDeferredKt.CompletableDeferred(null);
        MutableStateFlow<Integer> state = ComposeHelpers.createStateFlow(1);

        JobSupport job = ComposeHelpers.startCoroutineDefault(scope, null, null, new AwaitThenIncrement(input, state, null), 3);
        ShadowLooper.idleMainLooper();
        assertTrue(job.isActive());
        assertEquals(1, (int) state.getValue());

        // Completed from another thread: the frame must be dispatched back to the scope's thread.
        Thread other = new Thread(() -> input.complete(41));
        other.start();
        other.join();
        // Completion only schedules the resume on the main looper, so the state is unchanged until
        // the looper is idled.
        assertEquals(1, (int) state.getValue());
        ShadowLooper.idleMainLooper();

        assertEquals(42, (int) state.getValue());
        assertSame(Looper.getMainLooper().getThread(), last.resumedOn);
        assertTrue(job.isCompleted());
    }

    @Test
    public void lazyStartGivenWithMaskOneWaitsForStart() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // A non-null value picks the value overload, which gives a deferred already completed with
        // 5, so await does not suspend and the state goes from 0 to 5.
        CompletableDeferred<Integer> input = CompletableDeferredKt.CompletableDeferred(5);
        MutableStateFlow<Integer> state = ComposeHelpers.createStateFlow(0);

        JobSupport job = ComposeHelpers.startCoroutineDefault(scope, null, CoroutineStart.LAZY, new AwaitThenIncrement(input, state, null), 1);
        ShadowLooper.idleMainLooper();
        // A lazy job stays inactive after idling, because nothing has started it yet.
        assertFalse(job.isActive());
        assertEquals(0, (int) state.getValue());

        job.start();
        ShadowLooper.idleMainLooper();
        assertEquals(5, (int) state.getValue());
    }
}
