// Held out of the build (part jobmap, split pattern): the kinds of DispatchingSuspendLambda3 whose bodies wait on classes not
// yet in the build or private members (DiskJournal,
// OnboardingUiState, TextClassificationSelector, CoilViewAttachListener); their creators make DispatchingSuspendLambda3Rest.
// Move each kind back once it compiles.
package unnamed;

import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;

import coil3.target.GenericViewTarget;

import java.io.IOException;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.room.InvalidationTracker;

/**
 * One class serves nine suspend bodies. kind selects both the target's expected type and the body
 * that runs, so create, invoke and invokeSuspend must agree on every kind value.
 */
public final class DispatchingSuspendLambda3Rest extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object target;

    /**
     * target must have the type that create and invokeSuspend cast it to for this kind. A mismatch
     * only fails, with ClassCastException, once the lambda runs.
     */
    public DispatchingSuspendLambda3Rest(Object target, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = (byte) b;
        this.target = target;
    }

    /**
     * Each call builds a fresh instance through create and runs its body at once. Kinds 3 and 7
     * return the body's result; all others return unit. Kind 4 takes a FlowCollector as its first
     * argument, not a CoroutineScope.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 3:
                return ((DispatchingSuspendLambda3Rest) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 7:
                return ((DispatchingSuspendLambda3Rest) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    /**
     * Copies kind and target into a new instance bound to the given continuation, and p1 is not
     * used. Any kind above 7 is rebuilt as kind 8.
     */
    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        return switch (this.kind) {
            case 3 -> new DispatchingSuspendLambda3Rest((DiskJournal) this.target, continuation, (byte) 3);
            case 7 -> new DispatchingSuspendLambda3Rest((TextClassificationSelector) this.target, continuation, (byte) 7);
            default -> throw new IllegalStateException("kind " + this.kind);
        };
    }

    /**
     * Every branch first rethrows a failed resume value through throwIfFailed, then runs a single
     * step with no suspension point.
     */
    @Override
    public final Object invokeSuspend(Object p1) {
        int i = this.kind;
        Unit result = null;
        switch (i) {
            case 3:
                ResultKt.throwOnFailure(p1);
                DiskJournal diskJournal = (DiskJournal) this.target;
                // All journal fields are read and changed under diskJournal.lock. Nothing runs
                // before initialization or after close.
                synchronized (diskJournal.lock) {
                    if (diskJournal.initialized) {
                        if (!diskJournal.closed) {
                            try {
                                // lets the compiler accept the IOException handler
                                if (false) {
                                    throw (IOException) null;
                                }
                                diskJournal.readJournal();
                            } catch (IOException e) {
                                // A failed read only marks the journal broken; the rebuild check
                                // below still runs.
                                diskJournal.journalBroken = true;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // A rebuild happens only once 2000 or more redundant operations
                                // have built up. At 1999 the journal is left as is.
                                boolean mutated = diskJournal.redundantOpCount >= 2000;
                                if (mutated) {
                                    diskJournal.rebuildJournal();
                                }
                            } catch (IOException e2) {
                                // After a failed rebuild, writes go to an in-memory buffer, so
                                // later appends still have a sink but nothing reaches disk.
                                diskJournal.writeFailed = true;
                                MemoryBuffer buffer = new MemoryBuffer();
                                diskJournal.journal = new BufferedJournalSink(buffer);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(p1);
                TextClassificationSelector textClassificationSelector = (TextClassificationSelector) this.target;
                // The new classifier is stored on the selector and also returned as this body's
                // result.
                TextClassifyLimiter textClassifyLimiter = ClassifierFactory.create(textClassificationSelector.androidContext, textClassificationSelector.settings);
                textClassificationSelector.classifier = textClassifyLimiter;
                return textClassifyLimiter;
            default:
                throw new IllegalStateException("kind " + i);
        }
    }
}
