package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.MutableStateFlow;

import sun.misc.Unsafe;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/**
 * ImageLoadingLambda's kinds other than 23, held out (split pattern) until their classes compile; kind 23
 * (the phone screen's start effect) is in ImageLoadingLambda; 17, 18 and the default are second copies in
 * ImageLoadingLambdaCopiesRest (K2 r25).
 *
 * Suspend lambda shared by several screens; {@link #kind} selects which body runs.
 */
public final class ImageLoadingLambdaRest extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Kinds 0–28 have their own bodies. Any other value, including the 29 that create produces,
     * runs the default body.
     */
    public final byte kind;
    public final Object argument;
    /**
     * Not final because, for kinds 5, 15, 16, 17, 18, 20 and the default, create stores the invoke
     * receiver here after construction.
     */
    public Object subject;

    @Override
    public final Object invoke(Object value, Object continuation) {
        Unit unit = Unit.INSTANCE;
        // Kinds that produce a value (6, 7, 14–18 and the default) return the body's result. The
        // others discard it and return Unit. Kinds 5, 16 and 17 take a non-scope receiver.
        switch (this.kind) {
            case 15:
                return ((ImageLoadingLambdaRest) create((CoroutineScope) value, (Continuation) continuation))
                        .invokeSuspend(unit);
            case 1:
            case 2:
            case 3:
            case 8:
            case 11:
            case 19:
            case 23:
            case 25:
                ((ImageLoadingLambdaRest) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((ImageLoadingLambdaRest) create((CoroutineScope) value, (Continuation) continuation))
                        .invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object argument = this.argument;
        switch (this.kind) {
            case 3:
                return new ImageLoadingLambdaRest((ImageDownloadState) this.subject, (MutableState) argument, continuation,
                        (byte) 3);
            case 11:
                return new ImageLoadingLambdaRest((CommunityLibraryViewModel) this.subject, (CommentUiModel) argument,
                        continuation, (byte) 11);
            case 15: {
                ImageLoadingLambda lambda = new ImageLoadingLambdaRest((JobSlot) argument, continuation, (byte) 15);
                lambda.subject = value;
                return lambda;
            }
            case 19:
                return new ImageLoadingLambdaRest((ComposableState) this.subject, (Function0) argument, continuation,
                        (byte) 19);
            case 25:
                return new ImageLoadingLambdaRest((ContentHolder) this.subject, (DialogController) argument, continuation,
                        (byte) 25);
            default: {
                // The copy is given kind 29, so it runs the default body.
                ImageLoadingLambda lambda = new ImageLoadingLambdaRest((Function2) argument, continuation, (byte) 29);
                lambda.subject = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 3: {
                    ResultKt.throwOnFailure(result);
                    ImageDownloadState downloadState = (ImageDownloadState) this.subject;
                    MutableState appState = (MutableState) this.argument;
                    long sessionEpoch = ((AppUiState) appState.getValue()).sessionEpoch;
                    String profileLink = ((AppUiState) appState.getValue()).currentProfileLink;
                    // The link counts only when the user is both signed in and has a ready
                    // profile; otherwise it is treated as absent.
                    if (!((AppUiState) appState.getValue()).isSignedIn
                            || !((AppUiState) appState.getValue()).hasReadyProfile) {
                        profileLink = null;
                    }
                    PushSessionManager manager = downloadState.sessionManager;
                    // All session fields and the store are read and changed under the manager's
                    // lock, so the comparison and the reset happen as one step.
                    synchronized (manager) {
                        // The epoch is forced to null whenever there is no profile link. Two
                        // signed-out states then compare equal whatever their sessionEpoch.
                        Long epoch = sessionEpoch;
                        if (profileLink == null) {
                            epoch = null;
                        }
                        // The store is reset only when the link or the epoch actually changed.
                        // syncSession below runs every time.
                        if (!Intrinsics.areEqual(manager.activeProfileLink, profileLink)
                                || !Intrinsics.areEqual(manager.activeEpoch, epoch)) {
                            StoreActions.invalidate(manager.pushStore);
                            manager.pushState.apply(manager.pushStore.hasConsent(), manager.pushSdk.enabled, false);
                            manager.statusHolder.update(null, null, null);
                            manager.activeProfileLink = profileLink;
                            manager.activeEpoch = epoch;
                        }
                        manager.syncSession();
                    }
                    return Unit.INSTANCE;
                }
                case 11:
                    ResultKt.throwOnFailure(result);
                    ((CommunityLibraryViewModel) this.subject).open(((CommentUiModel) this.argument).target);
                    return Unit.INSTANCE;
                case 15: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    JobSlot slot = (JobSlot) this.argument;
                    // The previous job is taken out of the slot before the new one is launched,
                    // and it is handed to the new job's body.
                    Job previous = (Job) slot.current.getAndSet(null);
                    AtomicReference current = slot.current;
                    LaunchedJob job = CoroutineBuilders.launchWithDefaults(scope, null, null,
                            new JobReplaceLambda(previous, slot, null, (byte) 1), 3);
                    // Returns true only if this job was stored in a still-empty slot. If another
                    // caller stored a job first, it returns false, but the job launched above is
                    // already running. A failed swap is retried only while the slot reads null
                    // again.
                    while (true) {
                        if (current.compareAndSet(null, job)) {
                            return true;
                        }
                        if (current.get() != null) {
                            return false;
                        }
                    }
                }
                case 19:
                    ResultKt.throwOnFailure(result);
                    // The callback runs only when the gate allows it.
                    if (((ComposableState) this.subject).gate.check()) {
                        ((Function0) this.argument).invoke();
                    }
                    return Unit.INSTANCE;
                case 25:
                    ResultKt.throwOnFailure(result);
                    if (((ContentHolder) this.subject).content != null) {
                        ((DialogController) this.argument).callback.invoke();
                    }
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("ImageLoadingLambdaRest kind " + this.kind + ": the default is a second copy in ImageLoadingLambdaCopiesRest");
            }
        } catch (Throwable thrown) {
            // Every body's failure is rethrown as the same Throwable, checked or not, with no
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public ImageLoadingLambdaRest(Object subject, Object argument, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
    }

    /**
     * The subject stays null until create assigns it.
     */
    public ImageLoadingLambdaRest(Object argument, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
    }

    // Rethrows checked exceptions from Kotlin code without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is inferred as RuntimeException at the call site, so checked
        // exceptions pass through without being declared. The method never returns; callers write
        // "throw sneakyThrow(...)" only so that the compiler accepts the branch as ending.
        throw (T) thrown;
    }
}
