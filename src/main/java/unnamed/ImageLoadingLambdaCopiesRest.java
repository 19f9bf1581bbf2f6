package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobSupport;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import sun.misc.Unsafe;

/**
 * ImageLoadingLambda's kinds 17 and 18, kept out as second copies: kind 17 is the updateRecord lambda that
 * kotlinc generates from EncryptedSessionRevocationQueue.decodeOrClear (in the build: the stored revocations are
 * cleared when they still hold the ciphertext that no longer decrypts; ImageMetadata is the SecureAuthRecord, its
 * localPath the pendingSessionRevocationsCiphertext); kind 18 is kotlinx-coroutines' runInterruptible body (its
 * ThreadState guard over the job's completion, the interrupt read as cancellation), which kotlinx-coroutines-core-jvm
 * in the build holds; the default is Room's runBlockingUninterruptible (the block launched undispatched in GlobalScope
 * on the context's event loop, which is run until the job completes, interrupts retried; it reads kotlinx-coroutines'
 * internal JobSupport.getCompletedInternal, as Room does), whose role the Room stand-in fills.
 */
public final class ImageLoadingLambdaCopiesRest extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object argument;
    public Object subject;

    public ImageLoadingLambdaCopiesRest(Object argument, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ImageLoadingLambdaCopiesRest) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ImageLoadingLambdaCopiesRest lambda = new ImageLoadingLambdaCopiesRest(this.argument, continuation, this.kind);
        lambda.subject = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 17: {
                    ImageMetadata metadata = (ImageMetadata) this.subject;
                    ResultKt.throwOnFailure(result);
                    // Only the entry whose local path matches is copied; any other entry is
                    // returned as the same instance.
                    return Intrinsics.areEqual(metadata.localPath, (String) this.argument)
                            ? ImageMetadata.copy(metadata, null, 0L, 0L, null, null, 95)
                            : metadata;
                }
                case 18: {
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    ResultKt.throwOnFailure(result);
                    CoroutineContext coroutineContext = scope.getCoroutineContext();
                    Function0 block = (Function0) this.argument;
                    try {
                        // Kotlin code may throw InterruptedException without declaring it.
                        if (false) {
                            throw new InterruptedException();
                        }
                        BlockingCallGuard guard = new BlockingCallGuard();
                        guard.handle = JobUtils.invokeOnCompletion(JobUtils.requireJob(coroutineContext), true, guard);
                        // States 0, 2 and 3 all go on to run the block, and any other value throws
                        // through invalidState. The compare-and-swap of 0 to 0 only confirms the
                        // state is still 0; if it changed in between, the loop reads it again.
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            long offset = BlockingCallGuard.STATE_OFFSET;
                            int state = unsafe.getIntVolatile(guard, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingCallGuard.invalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(guard, offset, state, 0)) {
                                continue;
                            }
                            // The block runs on the calling thread and blocks it. The guard is
                            // released even when the block throws.
                            try {
                                return block.invoke();
                            } finally {
                                guard.release();
                            }
                        }
                    } catch (InterruptedException interrupted) {
                        // An interrupt is reported as cancellation, and the InterruptedException
                        // is kept as the cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(interrupted);
                    }
                }
                default: { // kind 29 and any other
                    ResultKt.throwOnFailure(result);
                    CoroutineContext.Element element = ((CoroutineScope) this.subject).getCoroutineContext()
                            .get(ContextKeys.DISPATCHER);
                    // A dispatcher element must be present in the scope's context; without one
                    // this throws a NullPointerException.
                    Objects.requireNonNull(element);
                    LoopDispatcher dispatcher = (LoopDispatcher) element;
                    JobSupport job = JobFactory.create();
                    DetachedScope scope = DetachedScope.INSTANCE;
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    Function2 block = (Function2) this.argument;
                    // The job starts undispatched, so it runs on this thread until its first
                    // suspension, before the loop below takes over.
                    CoroutineBuilders.launch(scope, dispatcher, start, new JobCompletionLambda(job, block, null, (byte) 8));
                    Object outcome;
                    // Run the dispatcher's loop until the job completes, retrying after interrupts.
                    while (!job.isCompleted()) {
                        try {
                            // Kotlin code may throw InterruptedException without declaring it.
                            if (false) {
                                throw new InterruptedException();
                            }
                            // The first run that returns without an interrupt ends the method with
                            // its result.
                            outcome = BlockingRunner.run(dispatcher, new JobJoinLambda(job, null, (byte) 8));
                        } catch (InterruptedException interrupted) {
                            continue;
                        }
                        return outcome;
                    }
                    // Reached only when the job was already complete before the loop ran once. The
                    // job's final internal state is returned directly.
                    outcome = job.getCompletedInternal$kotlinx_coroutines_core();
                    return outcome;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
