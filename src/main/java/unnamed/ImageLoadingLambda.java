/*
 * Runs one of many small coroutine bodies, chosen by the kind byte and fed by two captured values.
 * A caller invokes the lambda with a scope or other receiver; invoke asks create for a fresh
 * instance that carries the same kind, subject and argument plus the new continuation, then runs
 * invokeSuspend on it with Unit. For kinds 5, 15, 16 and 20, create also stores the invoked
 * receiver as the subject. No body here returns a suspension marker: each returns its result
 * directly or throws. Kinds 6, 7, 14, 15 and 16 hand back a value, and the rest return Unit.
 */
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
 * Suspend lambda shared by several screens; {@link #kind} selects which body runs.
 */
public final class ImageLoadingLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and read by all three switches to pick the body. A kind with no branch
     * in a switch reaches its default and throws IllegalStateException.
     */
    public final byte kind;
    /**
     * The second captured value, never reassigned. Its meaning depends on kind: a MutableState, a
     * callback, a Uri, a path, a JobSlot and so on.
     */
    public final Object argument;
    /**
     * Not final because create assigns it after construction for kinds 5, 15, 16 and 20, where the
     * value passed to invoke becomes the body's receiver. For the other kinds it is copied from
     * the instance being invoked.
     */
    public Object subject;

    @Override
    public final Object invoke(Object value, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 10:
            case 23:
                ((ImageLoadingLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((ImageLoadingLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1: // the profile page's sync effects
            case 2:
                ((ImageLoadingLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 12:
            case 13:
            case 0:
            case 4:
            case 21:
            case 22:
            case 26:
            case 27:
            case 28:
                ((ImageLoadingLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 5: // the display mode's DataStore edit
                ((ImageLoadingLambda) create((androidx.datastore.preferences.core.MutablePreferences) value,
                        (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 9: // the media preview's fling reset off the current page
            case 24:
            case 20: // lifecycle's scope registration
                ((ImageLoadingLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3: // the push session follows the signed-in profile and epoch
            case 11: // a comment's interaction post is loaded
            case 19: // a callback behind its list state's gate
            case 25: // a dialog's callback once its holder has content
                ((ImageLoadingLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 15: // a JobSlot's job replaced, true when the new one was stored
                return ((ImageLoadingLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 16:
                return ((ImageLoadingLambda) create((StatusCode) value, (Continuation) continuation)).invokeSuspend(unit);
            case 14: // a staged video's first frame
            case 7: // the picked image's decode returns the bitmap
            case 6: // an upload's normalizing returns the upload to send
                return ((ImageLoadingLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            // Kinds with no case here, such as 17 and 18, end up in this branch.
            default:
                throw new IllegalStateException("kind " + this.kind + " is a second copy in ImageLoadingLambdaCopiesRest");
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object argument = this.argument;
        switch (this.kind) {
            case 12:
                return new ImageLoadingLambda((TextSearchState) this.subject, (String) argument, continuation, (byte) 12);
            case 13:
                return new ImageLoadingLambda((Function1) this.subject, (TextSearchState) argument, continuation,
                        (byte) 13);
            case 10:
                return new ImageLoadingLambda((DataHolder2) this.subject, (MutableState) argument, continuation,
                        (byte) 10);
            case 23:
                return new ImageLoadingLambda((PhoneRegistrationViewModel) this.subject, (RegistrationRequired) argument,
                        continuation, (byte) 23);
            case 8:
                return new ImageLoadingLambda((String) this.subject, (String) argument, continuation, (byte) 8);
            case 1:
                return new ImageLoadingLambda((DownloadController) this.subject, (MutableState) argument, continuation,
                        (byte) 1);
            case 2:
                return new ImageLoadingLambda((ProfileLinkViewModel2) this.subject, (MutableState) argument, continuation,
                        (byte) 2);
            case 0:
                return new ImageLoadingLambda((DeletionState) this.subject, (MutableState) argument, continuation, (byte) 0);
            case 4:
                return new ImageLoadingLambda((AccountDeletionViewModel) this.subject, (MutableState) argument,
                        continuation, (byte) 4);
            case 26:
                // This constructor takes the argument first and the subject second, so the fields
                // keep the same roles as in this instance.
                return new ImageLoadingLambda((MutableState) argument, (MutableState) this.subject, continuation);
            case 28:
                return new ImageLoadingLambda((ProfilePostState) this.subject, (Function0) argument, continuation,
                        (byte) 28);
            case 21:
                return new ImageLoadingLambda((MessagesUiState) this.subject, (Function0) argument, continuation,
                        (byte) 21);
            case 9:
                return new ImageLoadingLambda((List) this.subject, (ImageItemList) argument, continuation, (byte) 9);
            case 16: {
                // The captured StatusCode stays as the argument and the compared status arrives as
                // the receiver. For example, invoking with status S while holding threshold T
                // gives subject S and argument T.
                ImageLoadingLambda lambda = new ImageLoadingLambda((StatusCode) argument, continuation, (byte) 16);
                lambda.subject = value;
                return lambda;
            }
            case 22:
                return new ImageLoadingLambda((OnboardingUiState) this.subject, (SoftwareKeyboardController) argument,
                        continuation, (byte) 22);
            case 27:
                return new ImageLoadingLambda((CommunityLibraryViewModel2) this.subject, (MutableState) argument,
                        continuation, (byte) 27);
            case 24:
                return new ImageLoadingLambda((DraftState) this.subject, (MutableState) argument, continuation, (byte) 24);
            case 14:
                return new ImageLoadingLambda((VideoAttachment) this.subject, (StagedContent) argument, continuation,
                        (byte) 14);
            case 5: {
                // The MutablePreferences being edited arrives as the receiver and becomes the
                // subject. The ColorMode to write stays in the argument.
                ImageLoadingLambda lambda = new ImageLoadingLambda((ColorMode) argument, continuation, (byte) 5);
                lambda.subject = value;
                return lambda;
            }
            case 20: {
                ImageLoadingLambda lambda = new ImageLoadingLambda((androidx.lifecycle.LifecycleCoroutineScopeImpl) argument,
                        continuation, (byte) 20);
                lambda.subject = value;
                return lambda;
            }
            case 3:
                return new ImageLoadingLambda((ImageDownloadState) this.subject, (MutableState) argument, continuation,
                        (byte) 3);
            case 11:
                return new ImageLoadingLambda((CommunityLibraryViewModel) this.subject, (CommentUiModel) argument,
                        continuation, (byte) 11);
            case 15: {
                // The scope passed to invoke becomes the subject that the new job is launched in.
                ImageLoadingLambda lambda = new ImageLoadingLambda((JobSlot) argument, continuation, (byte) 15);
                lambda.subject = value;
                return lambda;
            }
            case 19:
                return new ImageLoadingLambda((ComposableState) this.subject, (Function0) argument, continuation,
                        (byte) 19);
            case 25:
                return new ImageLoadingLambda((ContentHolder) this.subject, (DialogController) argument, continuation,
                        (byte) 25);
            case 6:
                return new ImageLoadingLambda((LocalUpload) this.subject, (String) argument, continuation, (byte) 6);
            case 7:
                return new ImageLoadingLambda((Context) this.subject, (Uri) argument, continuation, (byte) 7);
            default:
                throw new IllegalStateException("kind " + this.kind + " is a second copy in ImageLoadingLambdaCopiesRest");
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                // A staged video's first frame, duration and size (VideoFrames.getScaledFrame is
                // VideoFrames.extractFrame)
                case 14: {
                    ResultKt.throwOnFailure(result);
                    // The staged file's path is used as the retriever's data source.
                    String path = ((StagedContent) this.argument).path;
                    Object outcome;
                    try {
                        // The finally block below releases the retriever on every path, including
                        // a failed compression and a missing frame.
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            retriever.setDataSource(path);
                            // Metadata keys: 9 = duration, 18 = width, 19 = height, 24 = rotation.
                            long durationMs = 0L;
                            String durationText = retriever.extractMetadata(9);
                            if (durationText != null) {
                                Long parsed = NumberParsing.parseLongOrNull(10, durationText);
                                if (parsed != null) {
                                    durationMs = parsed;
                                }
                            }
                            int width = 0;
                            String widthText = retriever.extractMetadata(18);
                            if (widthText != null) {
                                Integer parsed = NumberParsing.parseIntOrNull(widthText);
                                if (parsed != null) {
                                    width = parsed;
                                }
                            }
                            int height = 0;
                            String heightText = retriever.extractMetadata(19);
                            if (heightText != null) {
                                Integer parsed = NumberParsing.parseIntOrNull(heightText);
                                if (parsed != null) {
                                    height = parsed;
                                }
                            }
                            Bitmap frameBitmap = null;
                            // A frame is only pulled when the duration is positive and both sides
                            // lie in 1..8192. For example, width 0 because the metadata was absent
                            // gives a null outcome without touching the frames; extraction is
                            // bounded to 960 by 960.
                            if (durationMs > 0L && 1 <= width && width < 8193 && 1 <= height && height < 8193) {
                                frameBitmap = VideoFrames.extractFrame(retriever, 960, 960);
                            }
                            if (frameBitmap == null) {
                                outcome = null;
                            } else {
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                byte[] bytes;
                                try {
                                    try {
                                        // A false return becomes an IllegalStateException, which
                                        // the outer catch turns into a FailureResult, so the
                                        // caller then gets null.
                                        if (!frameBitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream)) {
                                            throw new IllegalStateException("Check failed.");
                                        }
                                        bytes = stream.toByteArray();
                                    } finally {
                                        // The bitmap is recycled whether or not compression
                                        // succeeds; the JPEG bytes are already copied out of the
                                        // stream by then.
                                        frameBitmap.recycle();
                                    }
                                } catch (Throwable thrown) {
                                    // On failure the stream is closed with the failure attached as
                                    // suppressed, then the throwable is rethrown to the outer
                                    // catch.
                                    CloseUtils.closeAndAddSuppressed(stream, thrown);
                                    throw thrown;
                                }
                                stream.close();
                                int rotation = 0;
                                String rotationText = retriever.extractMetadata(24);
                                if (rotationText != null) {
                                    Integer parsed = NumberParsing.parseIntOrNull(rotationText);
                                    if (parsed != null) {
                                        rotation = parsed;
                                    }
                                }
                                // Swap width and height for portrait rotations.
                                if (rotation % 180 != 0) {
                                    // For a rotation of 90 or 270 the height is passed before the
                                    // width. A 1920×1080 video tagged 90 is reported as 1080 then
                                    // 1920; rotation 0 or 180 keeps the order.
                                    outcome = new VideoFrame(durationMs, bytes, height, width);
                                } else {
                                    outcome = new VideoFrame(durationMs, bytes, width, height);
                                }
                            }
                        } finally {
                            retriever.release();
                        }
                    } catch (Throwable thrown) {
                        // Every throwable, including one from setDataSource or from release,
                        // becomes a FailureResult instead of escaping.
                        outcome = new FailureResult(thrown);
                    }
                    // Callers get null both when no frame was made and when anything failed, and a
                    // VideoFrame otherwise.
                    return (VideoFrame) (!(outcome instanceof FailureResult) ? outcome : null);
                }
                // DisplayModeStore.updateDisplayMode's edit block (AccountBlockMap is DataStore's
                // MutablePreferences, its put the real set)
                case 5: {
                    androidx.datastore.preferences.core.MutablePreferences preferences =
                            (androidx.datastore.preferences.core.MutablePreferences) this.subject;
                    // The subject is the preferences object handed to invoke, so the write lands
                    // in the edit being performed.
                    ResultKt.throwOnFailure(result);
                    preferences.set(DisplayModeStore.DISPLAY_MODE_KEY, ((ColorMode) this.argument).value);
                    return Unit.INSTANCE;
                }
                // lifecycle's LifecycleCoroutineScopeImpl.register body over the real jar (LifecycleBoundScope is
                // LifecycleCoroutineScopeImpl, ObservedLifecycle its Lifecycle, JobUtils.cancel kotlinx's
                // JobKt.cancel)
                case 20: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    androidx.lifecycle.LifecycleCoroutineScopeImpl boundScope = (androidx.lifecycle.LifecycleCoroutineScopeImpl) this.argument;
                    // Lifecycle states are ordered with DESTROYED below INITIALIZED, so this check
                    // fails only for a destroyed lifecycle.
                    Lifecycle lifecycle = boundScope.getLifecycle$lifecycle_common();
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        // Adding the scope as an observer lets it react to later lifecycle events.
                        lifecycle.addObserver(boundScope);
                    } else {
                        // A lifecycle that is already destroyed never delivers events, so the
                        // scope's context is cancelled at once instead.
                        kotlinx.coroutines.JobKt.cancel(scope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                // The push session's profile link and epoch are PushSessionManager's
                // sessionToken and sessionId (bindSession and the teardown set them; syncSession sends them), its state
                // update is PushConfigBuilder.updateState over the SDK's available flag (as PushStateUpdater calls it), the
                // binding's reset is PushBindingManager.updateBinding; StoreActions.invalidate is a stand-in.
                case 3: {
                    ResultKt.throwOnFailure(result);
                    ImageDownloadState downloadState = (ImageDownloadState) this.subject;
                    MutableState appState = (MutableState) this.argument;
                    long sessionEpoch = ((AppUiState) appState.getValue()).sessionEpoch;
                    String profileLink = ((AppUiState) appState.getValue()).currentProfileLink;
                    // The profile link only counts when the user is signed in and the profile is
                    // ready. Otherwise it becomes null, which also nulls the epoch below.
                    if (!((AppUiState) appState.getValue()).isSignedIn
                            || !((AppUiState) appState.getValue()).hasReadyProfile) {
                        profileLink = null;
                    }
                    PushSessionManager manager = downloadState.sessionManager;
                    // Holding the manager's lock makes the compare, the reset and the sync one
                    // step against other code that locks the same manager.
                    synchronized (manager) {
                        Long epoch = sessionEpoch;
                        if (profileLink == null) {
                            // A null link always pairs with a null epoch, so a signed-out state
                            // compares as the pair (null, null).
                            epoch = null;
                        }
                        if (!Intrinsics.areEqual(manager.sessionToken, profileLink)
                                || !Intrinsics.areEqual(manager.sessionId, epoch)) {
                            StoreActions.invalidate(manager.pushStore);
                            // The state is rebuilt from the stored consent and the SDK's available
                            // flag, with false as the third value, and the binding is then cleared
                            // to nulls.
                            manager.pushState.updateState(manager.pushStore.hasConsent(), manager.pushSdk.available, false);
                            manager.statusHolder.updateBinding(null, null, null);
                            manager.sessionToken = profileLink;
                            manager.sessionId = epoch;
                        }
                        // Runs on every call, whether or not the pair changed.
                        manager.syncSession();
                    }
                    return Unit.INSTANCE;
                }
                // The launch is ComposeHelpers.launch (the launch with default context and start), its job a Job;
                // JobSlot and JobReplaceLambda hold and replace it.
                case 15: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    JobSlot slot = (JobSlot) this.argument;
                    // Taking the previous job out with getAndSet leaves the slot empty. The old
                    // job is then handed only to the new JobReplaceLambda.
                    Job previous = (Job) slot.current.getAndSet(null);
                    AtomicReference current = slot.current;
                    Job job = ComposeHelpers.launch(scope, null, null,
                            new JobReplaceLambda(previous, slot, null, (byte) 1), 3);
                    while (true) {
                        // Succeeds only while the slot is still empty; the method then returns
                        // true.
                        if (current.compareAndSet(null, job)) {
                            return true;
                        }
                        if (current.get() != null) {
                            // Another job was stored between the launch and this point, so this
                            // one is not kept and false is returned. If the slot emptied again in
                            // between, the loop retries the compare-and-set.
                            return false;
                        }
                    }
                }
                // ComposableState.gate
                case 19:
                    ResultKt.throwOnFailure(result);
                    // The callback runs only when the gate's check passes; otherwise the body does
                    // nothing.
                    if (((ComposableState) this.subject).gate.check()) {
                        ((Function0) this.argument).invoke();
                    }
                    return Unit.INSTANCE;
                // ContentHolder; DialogController.callback (unset).
                case 25:
                    ResultKt.throwOnFailure(result);
                    // The dialog's callback is invoked only once the holder has non-null content.
                    if (((ContentHolder) this.subject).content != null) {
                        ((DialogController) this.argument).callback.invoke();
                    }
                    return Unit.INSTANCE;
                // The view model's open is dispatchAction (DetailLoader.applyDetails
                // of a post), the comment's target its interactionPost (the post its interactions belong to).
                case 11:
                    ResultKt.throwOnFailure(result);
                    ((CommunityLibraryViewModel) this.subject).dispatchAction(((CommentUiModel) this.argument).interactionPost);
                    return Unit.INSTANCE;
                // The post editor's pending request is its pendingDialog (DraftState's
                // one pending object).
                case 24:
                    ResultKt.throwOnFailure(result);
                    // When a dialog is pending, the flag state is forced to false; with nothing
                    // pending it is left as it is.
                    if (((DraftState) this.subject).pendingDialog != null) {
                        ((MutableState) this.argument).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 6: { // BitmapUploadImageNormalizer.normalize's body. The types
                    // passed through are those the upload endpoint takes (AllowedImageTypes); ImageDecoder decodes the
                    // types an upload may be picked in (ImageUploadUseCase.SUPPORTED_IMAGE_TYPES).
                    ResultKt.throwOnFailure(result);
                    Set passthroughTypes = AllowedImageTypes.INSTANCE.getMimeTypes();
                    LocalUpload upload = (LocalUpload) this.subject;
                    String contentType = upload.contentType;
                    // The MIME parameters after ';' are dropped, then the rest is trimmed and
                    // lower-cased, so "Image/PNG; q=1" becomes "image/png".
                    String baseType = StringHelpers.trim(StringHelpers.substringBefore(contentType, ';')).toString()
                            .toLowerCase(Locale.ROOT);
                    // Re-encode anything that is not a passthrough type or is larger than 5 MiB.
                    if (!passthroughTypes.contains(baseType) || upload.sizeBytes > 5242880L) {
                        File file = new File((String) this.argument);
                        // The ImageDecoder path needs API 28 or higher, and its type check uses
                        // the full contentType string as given, not the trimmed baseType.
                        boolean useImageDecoder = Build.VERSION.SDK_INT >= 28
                                && ImageUploadUseCase.SUPPORTED_IMAGE_TYPES.contains(contentType);
                        Bitmap bitmap = null;
                        if (useImageDecoder) {
                            bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(file),
                                    new ImageDownscaleListener((byte) 0));
                        } else {
                            BitmapFactory.Options bounds = new BitmapFactory.Options();
                            bounds.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
                            // Bounds stay 0 when the file can't be read as an image; the bitmap
                            // then stays null and the exception below is thrown.
                            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                                int sampleSize;
                                // Doubles the sample size until both sides fit within 2048. For
                                // example, 5000×3000 checks 5000 at size 1 and 2500 at size 2,
                                // then stops at size 4, where the sides are 1250×750.
                                for (sampleSize = 1; bounds.outWidth / sampleSize > 2048
                                        || bounds.outHeight / sampleSize > 2048; sampleSize *= 2) {}
                                BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
                                sampleOptions.inSampleSize = sampleSize;
                                bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), sampleOptions);
                            }
                        }
                        if (bitmap == null) {
                            // Reached when either decoder yields no bitmap.
                            throw new StateViolationException("Cannot decode an image of type ".concat(contentType));
                        }
                        Bitmap original = bitmap;
                        // ImageDecoder already applies the EXIF orientation; BitmapFactory does not.
                        if (!useImageDecoder) {
                            try {
                                int orientation = new ExifInterface(file.getAbsolutePath())
                                        .getAttributeInt("Orientation", 1);
                                // Only the plain rotations are handled here: 3 becomes 180°, 6
                                // becomes 90° and 8 becomes 270°. The mirrored orientations 2, 4,
                                // 5 and 7 are left as decoded.
                                if (orientation == 3 || orientation == 6 || orientation == 8) {
                                    float degrees = 180.0F;
                                    if (orientation == 6) {
                                        degrees = 90.0F;
                                    } else if (orientation == 8) {
                                        degrees = 270.0F;
                                    }
                                    Matrix matrix = new Matrix();
                                    matrix.postRotate(degrees);
                                    // Creates a rotated copy, leaving the original to be recycled
                                    // separately in the finally block.
                                    bitmap = Bitmap.createBitmap(original, 0, 0, original.getWidth(),
                                            original.getHeight(), matrix, true);
                                }
                            } catch (Exception ignored) {
                                // Keep the unrotated bitmap when the orientation can't be applied.
                            }
                        }
                        // Lower the JPEG quality step by step until the result fits in 5 MiB.
                        int quality = 90;
                        byte[] bytes;
                        try {
                            // Tries qualities 90, 80, 70, 60 and 50 at most. The loop stops at the
                            // first size within 5 MiB, or at 50 even when the bytes are still
                            // larger.
                            while (true) {
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                                bytes = stream.toByteArray();
                                if (bytes.length <= 5242880L || quality <= 55) {
                                    break;
                                }
                                quality -= 10;
                            }
                        } finally {
                            // The rotated copy and the original are freed after encoding. The
                            // identity check avoids recycling the same bitmap twice when no
                            // rotation was made.
                            if (bitmap != original) {
                                bitmap.recycle();
                            }
                            original.recycle();
                        }
                        String displayName = upload.displayName;
                        // The new name ends in .jpg to match the image/jpeg type set on the
                        // upload.
                        String fileName = StringHelpers.substringBeforeLast('.', displayName, displayName).concat(".jpg");
                        // The replacement upload reports the JPEG's byte count as its size and
                        // carries the encoded bytes in place of the original file.
                        upload = new LocalUpload(fileName, bytes.length, "image/jpeg",
                                new BackgroundTask(bytes, (byte) 11));
                    }
                    // Either the untouched input upload or its JPEG replacement.
                    return upload;
                }
                case 7: {
                    Uri uri = (Uri) this.argument;
                    Context context = (Context) this.subject;
                    ResultKt.throwOnFailure(result);
                    // On API 28 and higher a single ImageDecoder call does the decode, with the
                    // listener passed in.
                    if (Build.VERSION.SDK_INT >= 28) {
                        return ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri),
                                new ImageDownscaleListener((byte) 1));
                    }
                    // The older path opens the Uri three times: once for bounds, once for pixels
                    // and once for EXIF, because each decode reads its stream through.
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    bounds.inJustDecodeBounds = true;
                    InputStream boundsStream = context.getContentResolver().openInputStream(uri);
                    try {
                        BitmapFactory.decodeStream(boundsStream, null, bounds);
                    } catch (Throwable thrown) {
                        CloseUtils.closeAndAddSuppressed(boundsStream, thrown);
                        throw thrown;
                    }
                    CloseUtils.closeAndAddSuppressed(boundsStream, null);
                    if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                        BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
                        sampleOptions.inSampleSize = 1;
                        // Halves by powers of two until the longer side fits within 2048. For
                        // example, 4000×3000 gives 4000 at size 1 and 2000 at size 2, so the
                        // sample size is 2.
                        while (Math.max(bounds.outWidth, bounds.outHeight) / sampleOptions.inSampleSize > 2048) {
                            sampleOptions.inSampleSize = sampleOptions.inSampleSize * 2;
                        }
                        InputStream sampledStream = context.getContentResolver().openInputStream(uri);
                        Bitmap sampled;
                        try {
                            sampled = BitmapFactory.decodeStream(sampledStream, null, sampleOptions);
                        } catch (Throwable thrown) {
                            CloseUtils.closeAndAddSuppressed(sampledStream, thrown);
                            throw thrown;
                        }
                        CloseUtils.closeAndAddSuppressed(sampledStream, null);
                        if (sampled != null) {
                            int orientation = 1;
                            InputStream exifStream = context.getContentResolver().openInputStream(uri);
                            // A null stream leaves the orientation at 1, which maps to the
                            // identity matrix below.
                            if (exifStream != null) {
                                try {
                                    orientation = new ExifInterface(exifStream).getAttributeInt("Orientation", 1);
                                } catch (Throwable thrown) {
                                    CloseUtils.closeAndAddSuppressed(exifStream, thrown);
                                    throw thrown;
                                }
                            }
                            CloseUtils.closeAndAddSuppressed(exifStream, null);
                            // Map the EXIF orientation to the matching flip and rotation.
                            Matrix matrix = new Matrix();
                            // Values 2 and 4 mirror horizontally and vertically, 3, 6 and 8
                            // rotate, and 5 and 7 rotate by 90 or 270 and then mirror. Any other
                            // value keeps the identity.
                            switch (orientation) {
                                case 2:
                                    matrix.setScale(-1.0F, 1.0F);
                                    break;
                                case 3:
                                    matrix.setRotate(180.0F);
                                    break;
                                case 4:
                                    matrix.setScale(1.0F, -1.0F);
                                    break;
                                case 5:
                                    matrix.setRotate(90.0F);
                                    matrix.postScale(-1.0F, 1.0F);
                                    break;
                                case 6:
                                    matrix.setRotate(90.0F);
                                    break;
                                case 7:
                                    matrix.setRotate(270.0F);
                                    matrix.postScale(-1.0F, 1.0F);
                                    break;
                                case 8:
                                    matrix.setRotate(270.0F);
                                    break;
                                default:
                                    break;
                            }
                            // Always builds the result through the matrix, even when it is the
                            // identity.
                            return Bitmap.createBitmap(sampled, 0, 0, sampled.getWidth(), sampled.getHeight(), matrix,
                                    true);
                        }
                        // A null pixel decode goes to Requirements.fail, and so do non-positive
                        // bounds further down; the null return follows that call.
                        Requirements.fail("Required value was null.");
                        return null;
                    }
                    Requirements.fail("Failed requirement.");
                    return null;
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    ImageItemList imageItemList = (ImageItemList) this.argument;
                    int index = 0;
                    // Every controller except the one on the current page is reset. currentIndex()
                    // is read again for each item.
                    for (Object item : (List) this.subject) {
                        int nextIndex = index + 1;
                        // The index only turns negative after int overflow, which takes more than
                        // Integer.MAX_VALUE items.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        FlingController flingController = (FlingController) item;
                        if (index != imageItemList.currentIndex()) {
                            flingController.reset();
                        }
                        index = nextIndex;
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    TextSearchState searchState = (TextSearchState) this.subject;
                    String query = (String) this.argument;
                    // Nothing changes when the query already matches the plain text. This keeps
                    // the mention parse and the cursor reset from repeating on an unchanged value.
                    if (!query.equals(searchState.getTextState().toPlainText())) {
                        AnnotatedText parsed = ComposeHelpers2Kt.parseMentions(query);
                        // The parsed text is stored first, so the text and length read just after
                        // come from the new value.
                        searchState.textState.setValue(parsed);
                        String text = searchState.getTextState().text;
                        long selection = searchState.getSelection().selection;
                        // The selection end is kept in the low 32 bits; clamp it to the new text.
                        int cursor = (int) (selection & 0xffffffffL);
                        int length = searchState.getTextState().text.length();
                        if (cursor > length) {
                            // Clamps a cursor past the new end. For example, a cursor at 12 with
                            // new text of length 5 becomes 5, and both ends of the range are then
                            // built from that one position.
                            cursor = length;
                        }
                        long range = PreferenceStore.range(cursor, cursor);
                        Entry editorValue = new Entry(text, 4, range);
                        searchState.selection.setValue(editorValue);
                        // The active mention is cleared whenever the text is replaced from the
                        // query.
                        searchState.setActiveMention(null);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    ResultKt.throwOnFailure(result);
                    Function1 callback = (Function1) this.subject;
                    TextSearchState searchState = (TextSearchState) this.argument;
                    // Reports true while a composition is in progress or a mention is active, and
                    // false only when neither holds.
                    callback.invoke(searchState.getSelection().composition != null
                            || searchState.activeMention.getValue() != null);
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    FeedPostUiModel post = ((PostDetailUiState) ((MutableState) this.argument).getValue()).post;
                    // With no post loaded yet, nothing is updated.
                    if (post != null) {
                        ((DataHolder2) this.subject).postUpdater.update(post, true);
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    ResultKt.throwOnFailure(result);
                    // Reported on every run, before the sending check.
                    CrashDiagnostics.reportAuthEvent(AuthEvent.PhoneOpened);
                    PhoneRegistrationViewModel viewModel = (PhoneRegistrationViewModel) this.subject;
                    RegistrationRequired registrationRequired = (RegistrationRequired) this.argument;
                    // The sending flag keeps a second run from starting another request while this
                    // one is marked as in progress.
                    if (!viewModel.sending) {
                        viewModel.sending = true;
                        // Each accepted run gets the next counter value as its request id; for
                        // example, a counter at 4 gives id 5.
                        long requestId = viewModel.requestCounter += 1L;
                        MutableStateFlow uiState = viewModel._uiState;
                        Object value;
                        // Retries until the state did not change between the read and the write.
                        // The copy records whether a registration was required.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                RegistrationState.copy((RegistrationState) value, null, null, null, null, null, null, true,
                                        false, 0, null, null, null, false, registrationRequired != null, false, false,
                                        114623))) {}
                        // The request runs in the view model's scope and carries the id taken
                        // above.
                        ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(viewModel), null, null,
                                new ActionCoroutine2(registrationRequired, viewModel, requestId, null, (byte) 9), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    String first = (String) this.subject;
                    String second = (String) this.argument;
                    // Telemetry is flushed only when the first string is non-blank and the second
                    // is null.
                    if (first != null && !StringHelpers.isBlank(first) && second == null) {
                        Telemetry.instance.flush();
                    }
                    return Unit.INSTANCE;
                }
                case 1: // the identity view model whose link is reassigned (kind 2's receiver) is
                    // ProfileLinkViewModel2
                    ResultKt.throwOnFailure(result);
                    // A revision of 0 or less skips the refresh.
                    if (((ProfileBlockState) ((MutableState) this.argument).getValue()).revision > 0) {
                        ((DownloadController) this.subject).refresh();
                    }
                    return Unit.INSTANCE;
                case 2: {
                    ResultKt.throwOnFailure(result);
                    ProfileUiModel profile = ((PublicProfileUiState) ((MutableState) this.argument).getValue()).profile;
                    if (profile != null) {
                        String profileLink = profile.profileLink;
                        ProfileLinkViewModel2 viewModel = (ProfileLinkViewModel2) this.subject;
                        String currentLink = viewModel.profileLink;
                        // Only reassigns and reloads when a link was already set and it differs.
                        // For example, a current link "a" and a loaded link "b" set "b" and
                        // reload, while a null current link is left alone.
                        if (currentLink != null && !currentLink.equals(profileLink)) {
                            viewModel.profileLink = profileLink;
                            viewModel.reload();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 0:
                    ResultKt.throwOnFailure(result);
                    // While deletion is busy the flag keeps its value; once idle it is set to
                    // false.
                    if (!((DeletionState) this.subject).busy) {
                        ((MutableState) this.argument).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 4: {
                    ResultKt.throwOnFailure(result);
                    AccountDeletionViewModel viewModel = (AccountDeletionViewModel) this.subject;
                    MutableState appState = (MutableState) this.argument;
                    // The three values are read from the app state at this moment and passed as
                    // they are.
                    viewModel.requestDeletion(((AppUiState) appState.getValue()).sessionEpoch,
                            ((AppUiState) appState.getValue()).isSignedIn,
                            ((AppUiState) appState.getValue()).isResolvingSession);
                    return Unit.INSTANCE;
                }
                case 26:
                    ResultKt.throwOnFailure(result);
                    ((MutableState) this.argument).setValue(null);
                    ((MutableState) this.subject).setValue(null);
                    return Unit.INSTANCE;
                case 28: {
                    ResultKt.throwOnFailure(result);
                    ProfilePostState postState = (ProfilePostState) this.subject;
                    // Loads more only when more items exist, no load is running and no message is
                    // showing.
                    if (postState.hasMore && !postState.loadingMore && postState.message == null) {
                        ((Function0) this.argument).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    ResultKt.throwOnFailure(result);
                    MessagesUiState uiState = (MessagesUiState) this.subject;
                    // Triggers only when no group load is running and there is no groups message.
                    if (!uiState.isLoadingMoreGroups && uiState.groupsMessage == null) {
                        ((Function0) this.argument).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    ResultKt.throwOnFailure(result);
                    StatusCode status = (StatusCode) this.subject;
                    // The && stops at a non-holder subject, which gives false without reading the
                    // argument. A holder gives value ≤ threshold; for example, 2 against 3 is
                    // true. A captured threshold that is not a holder throws ClassCastException.
                    return status instanceof IndexedValueHolder
                            && ((IndexedValueHolder) status).value
                                    <= ((IndexedValueHolder) (StatusCode) this.argument).value;
                }
                case 22: {
                    ResultKt.throwOnFailure(result);
                    OnboardingStep2 step = ((OnboardingUiState) this.subject).step;
                    // The keyboard is hidden on every step except Identity and Bio.
                    if (step != OnboardingStep2.Identity && step != OnboardingStep2.Bio) {
                        SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.argument;
                        // A null controller is skipped. A non-null one is cast to
                        // KeyboardControllerImpl before hide is called.
                        if (keyboardController != null) {
                            ((KeyboardControllerImpl) keyboardController).hide();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    ResultKt.throwOnFailure(result);
                    CommunityLibraryViewModel2 viewModel = (CommunityLibraryViewModel2) this.subject;
                    // When there is no view model, the current selection is not applied.
                    if (viewModel != null) {
                        viewModel.selectLibrary((LibraryKind) ((MutableState) this.argument).getValue());
                    }
                    return Unit.INSTANCE;
                }
                default:
                    throw new IllegalStateException("kind " + this.kind + " is a second copy in ImageLoadingLambdaCopiesRest");
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the original throwable itself, so the expression's return value
            // is never used.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixed to kind 26; the first state becomes the argument and the second the subject.
     */
    public ImageLoadingLambda(MutableState first, MutableState second, Continuation continuation) {
        super(2, continuation);
        kind = 26;
        argument = first;
        subject = second;
    }

    /**
     * Leaves the subject null for create to fill in with the invoked receiver.
     */
    public ImageLoadingLambda(Object argument, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * The general form used by create for most kinds, with both captured values known up front.
     */
    public ImageLoadingLambda(Object subject, Object argument, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
    }

    // Rethrows checked exceptions from Kotlin code without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same throwable object is thrown unchanged and
        // no wrapper is added.
        throw (T) thrown;
    }
}
