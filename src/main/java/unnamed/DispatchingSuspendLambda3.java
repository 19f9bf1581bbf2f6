/*
 * One suspend-lambda class carries nine unrelated coroutine bodies, chosen by the kind byte and
 * run against a single target object. invoke builds a fresh copy through create, which keeps kind
 * and target, and runs that copy's invokeSuspend with Unit. The bodies start a mapping job, call
 * the tooltip state, persist a preference flag, maintain a disk journal, bump a tracker version,
 * start a session refresh, report an onboarding step view, build a text classifier and detach an
 * image request.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.material3.TooltipStateImpl;
import androidx.lifecycle.Lifecycle;

import coil3.target.GenericViewTarget;


import android.view.textclassifier.TextClassifier;

import java.io.IOException;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import okio.Buffer;
import okio.Okio;
import okio.Sink;
import androidx.room.InvalidationTracker;

public final class DispatchingSuspendLambda3 extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Kind selects both the type create casts the target to and the body invokeSuspend runs. Any
     * value other than 0 to 7 takes the default branch, which treats the target as a
     * CoilViewAttachListener, and create turns that value into 8 in the copy.
     */
    public final byte kind;
    public final Object target;

    public DispatchingSuspendLambda3(Object target, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = (byte) b;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Only kinds 3 and 7 return what invokeSuspend returns. Every other kind returns Unit,
        // whatever its body produced.
        switch (kind) {
            case 0:
                ((DispatchingSuspendLambda3) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((DispatchingSuspendLambda3) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((DispatchingSuspendLambda3) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((DispatchingSuspendLambda3) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 4:
                ((DispatchingSuspendLambda3) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((DispatchingSuspendLambda3) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((DispatchingSuspendLambda3) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 7:
                // Kind 7's body returns the new TextClassifier, and it reaches the caller through
                // this branch.
                return ((DispatchingSuspendLambda3) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            default:
                ((DispatchingSuspendLambda3) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        // Builds a new instance for each run with the same target and kind. The first argument is
        // not stored.
        return switch (this.kind) {
            case 0 -> new DispatchingSuspendLambda3((JobMappingViewModel) this.target, continuation, (byte) 0);
            case 1 -> new DispatchingSuspendLambda3((TooltipStateImpl) this.target, continuation, (byte) 1);
            case 2 -> new DispatchingSuspendLambda3((DeveloperDeviceSettings) this.target, continuation, (byte) 2);
            case 3 -> new DispatchingSuspendLambda3((DiskCache) this.target, continuation, (byte) 3);
            case 4 -> new DispatchingSuspendLambda3((InvalidationTracker) this.target, continuation, (byte) 4);
            case 5 -> new DispatchingSuspendLambda3((SessionViewModel) this.target, continuation, (byte) 5);
            case 6 -> new DispatchingSuspendLambda3((OnboardingUiState) this.target, continuation, (byte) 6);
            case 7 -> new DispatchingSuspendLambda3((TextClassificationSelector) this.target, continuation, (byte) 7);
            default -> new DispatchingSuspendLambda3((CoilViewAttachListener) this.target, continuation, (byte) 8);
        };
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        int i = this.kind;
        Unit result = null;
        switch (i) {
            case 0:
                // Each body first rethrows the failure if it was resumed with a failed Result.
                ResultKt.throwOnFailure(p1);
                JobMappingViewModel jobMappingViewModel = (JobMappingViewModel) this.target;
                jobMappingViewModel.startMappingJob();
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(p1);
                ((TooltipStateImpl) this.target).a();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(p1);
                DeveloperDeviceSettings developerDeviceSettings = (DeveloperDeviceSettings) this.target;
                // commit() writes synchronously and returns false if the write failed. Only a
                // successful write yields Unit; otherwise CoroutineErrors.fail is called with the
                // check message.
                if (developerDeviceSettings.prefs.edit().putBoolean("unlocked", true).commit()) {
                    result = Unit.INSTANCE;
                } else {
                    CoroutineErrors.fail("Check failed.");
                }
                return result;
            case 3:
                ResultKt.throwOnFailure(p1);
                DiskCache diskJournal = (DiskCache) this.target;
                // All journal work holds the cache's lock. It is skipped when the cache is not yet
                // initialized or is already closed.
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
                                // A read failure is recorded instead of thrown, and the rebuild
                                // check below still runs.
                                diskJournal.journalBroken = true;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // Rebuilds once at least 2000 redundant operations have piled up:
                                // a count of 1999 skips the rebuild, 2000 triggers it.
                                boolean mutated = diskJournal.redundantOpCount >= 2000;
                                if (mutated) {
                                    diskJournal.rebuildJournal();
                                }
                            } catch (IOException e2) {
                                // After a failed rebuild, writeFailed is set and the journal
                                // points at an in-memory okio Buffer, so later writes through it
                                // go to memory.
                                diskJournal.writeFailed = true;
                                Sink buffer = new Buffer();
                                diskJournal.journal = Okio.buffer(buffer);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(p1);
                ((InvalidationTracker) this.target).version.incrementAndGet();
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(p1);
                SessionViewModel sessionViewModel = (SessionViewModel) this.target;
                sessionViewModel.sessionCollector.startRefreshJob();
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(p1);
                OnboardingUiState onboardingUiState = (OnboardingUiState) this.target;
                OnboardingStep2 step = onboardingUiState.step;
                // Maps the step to an event label. Ordinal 0 gives name and ordinal 1 gives intro.
                // Any other step gives its constant name lower-cased with Locale.ROOT, so a
                // constant named STEP_X reports step_x whatever the device locale.
                String stepName = switch (step.ordinal()) {
                    case 0 -> {
                        yield "name";
                    }
                    case 1 -> {
                        yield "intro";
                    }
                    default -> {
                        String lowerCase = step.name().toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        yield lowerCase;
                    }
                };
                ResourceEventReporter.reportEvent("onboarding_step_view", new Pair("step", stepName));
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(p1);
                TextClassificationSelector textClassificationSelector = (TextClassificationSelector) this.target;
                // Builds the classifier from the selector's context and settings, stores it on the
                // selector and also returns it.
                TextClassifier textClassifyLimiter = ClassifierFactory.create(textClassificationSelector.androidContext, textClassificationSelector.settings);
                textClassificationSelector.classifier = textClassifyLimiter;
                return textClassifyLimiter;
            default:
                ResultKt.throwOnFailure(p1);
                CoilViewAttachListener coilViewAttachListener = (CoilViewAttachListener) this.target;
                ImageRequestDelegate delegate = coilViewAttachListener.request;
                // With no request attached, only the null assignment below runs.
                if (delegate != null) {
                    Lifecycle lifecycle = delegate.lifecycle;
                    // Cancels the request's job first, then unregisters the view target and the
                    // delegate from the lifecycle. Both removals need a lifecycle, and the
                    // target's removal also needs a non-null target.
                    delegate.job.cancel(null);
                    GenericViewTarget viewTarget = delegate.target;
                    if (viewTarget != null && lifecycle != null) {
                        lifecycle.removeObserver(viewTarget);
                    }
                    if (lifecycle != null) {
                        lifecycle.removeObserver(delegate);
                    }
                }
                // Cleared in every case, so a second run finds nothing to detach.
                coilViewAttachListener.request = null;
                return Unit.INSTANCE;
        }
    }
}
