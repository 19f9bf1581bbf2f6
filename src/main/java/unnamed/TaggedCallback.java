/*
 * Implements six callback interfaces on one immutable pair of tag and payload, so each method
 * either switches on the tag or ignores it, and casts the payload to what that branch needs. The
 * activity-result path does one of three things: it forwards a value through a function held in
 * state, reacts to an install-permission result, or checks a picked screenshot's size against the
 * Sentry attachment limit before storing it in the feedback dialog. The evaluator path builds
 * Sentry-related values. The largest of these is a breadcrumb queue backed by a file in the scope
 * cache directory, which is deleted and retried once if it cannot be opened. The scope-callback
 * path records values read from the given scope or updates it, and the result path completes a
 * deferred and then shuts down an executor.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.layout.Arrangement;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import kotlin.jvm.functions.Function1;
import com.hihonor.push.sdk.BaseExtensionService;
import com.hihonor.push.sdk.RemoteNotificationContent;
import io.sentry.ILogger;
import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.PropagationContext;
import io.sentry.Scope;
import io.sentry.ScopeCallback;
import io.sentry.android.replay.ReplayIntegration;
import io.sentry.util.LazyEvaluator;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.activity.result.ActivityResultCallback;
import com.sydador.bonjour.integration.update.UpdateInstallActivity;

/**
 * One object serves several callback interfaces, and the tag picks the behavior. The payload must
 * have the runtime type that the tag's branch casts it to, or the call throws ClassCastException.
 * The roles that are library code (Sentry's shake listener and scope tags 10, 15 and default, WorkManager's
 * open-helper factory, androidx.webkit's result forwarding, the Compose snapshot handle) are in
 * TaggedCallbackCopiesRest, a second copy kept out of the build.
 */
public final class TaggedCallback implements Arrangement.SpacingAlignmentCalculator, ActivityResultCallback, ScopeCallback,
        LazyEvaluator.Evaluator, Scope.IWithPropagationContext, BaseExtensionService.IExtensionCallback {
    /**
     * Neither constructor checks the tag. Methods without a default branch throw
     * IllegalStateException for any tag they do not handle.
     */
    public final byte tag;
    public final Object payload;

    // The first argument is not kept.
    public TaggedCallback(Object owner, Object payload, byte tag) {
        this.tag = tag;
        this.payload = payload;
    }

    public TaggedCallback(Object payload, byte tag) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public int e(int size, LayoutDirection direction) {
        // Ignores the tag and aligns a zero-width item within size, so the result is an offset,
        // for example 50 for a centered alignment in 100.
        return ((androidx.compose.ui.Alignment.Horizontal) payload).align(0, size, direction);
    }

    // Tag 0 forwards the result to the launcher's current callback, tag 3 is the install-permission result, and
    // every other tag treats the result as a picked screenshot Uri.
    @Override
    public void onActivityResult(Object value) {
        byte tag = this.tag;
        Object payload = this.payload;
        switch (tag) {
            case 0:
                {
                    ((Function1) ((MutableState) payload).getValue()).invoke(value);
                    return;
                }
            case 3:
                {
                    UpdateInstallActivity activity = (UpdateInstallActivity) payload;
                    InstallResult result = (InstallResult) value;
                    int requestCode = UpdateInstallActivity.requestCode;
                    // A null result throws NullPointerException here. The decision below depends
                    // only on whether the package manager allows install requests.
                    result.getClass();
                    if (activity.getPackageManager().canRequestPackageInstalls()) {
                        // If installs are allowed, the update flow rechecks the install
                        // permission; if not, the activity closes.
                        activity.getUpdates().checkInstallPermission();
                    } else {
                        activity.finish();
                    }
                    return;
                }
            default:
                {
                    io.sentry.android.core.e dialogState = (io.sentry.android.core.e) payload;
                    Uri uri = (Uri) value;
                    // A null Uri leaves the dialog and its button unchanged.
                    if (uri != null) {
                        io.sentry.android.core.x1 dialog = (io.sentry.android.core.x1) dialogState.a;
                        SentryOptions options = (SentryOptions) dialogState.b;
                        TextView button = (Button) dialogState.c;
                        io.sentry.v3 feedbackOptions = dialog.d;
                        ContentResolver contentResolver = dialog.getContext().getContentResolver();
                        // -1 when the size of the picked file cannot be read
                        long fileSize;
                        // fileSize is taken from the cursor only on the path that breaks out of
                        // lookup. No row, no _size column, a null size, a null cursor or a failed
                        // query all fall through to -1.
                        lookup: {
                            try {
                                Cursor cursor = contentResolver.query(uri, null, null, null, null);
                                read: {
                                    if (cursor != null) {
                                        try {
                                            if (!cursor.moveToFirst()) {
                                                break read;
                                            }
                                            int columnIndex = cursor.getColumnIndex("_size");
                                            if (columnIndex == -1 || cursor.isNull(columnIndex)) {
                                                break read;
                                            }
                                            fileSize = cursor.getLong(columnIndex);
                                        } catch (Throwable e) {
                                            // The cursor is closed before the error is rethrown,
                                            // with any close failure attached as suppressed, so
                                            // the outer catch sees the original error.
                                            try {
                                                cursor.close();
                                            } catch (Throwable closeError) {
                                                e.addSuppressed(closeError);
                                            }
                                            throw e;
                                        }
                                        cursor.close();
                                        break lookup;
                                    }
                                }
                                if (cursor != null) {
                                    cursor.close();
                                }
                            } catch (Throwable e) {
                                io.sentry.util.b.u(e);
                                // The failure is logged as a warning instead of being rethrown, so
                                // the pick continues with an unknown size.
                                options.getLogger()
                                        .log(SentryLevel.WARNING,
                                        "Unable to determine the size of the selected screenshot, the attachment size limit is applied when the feedback is captured.",
                                        e);
                            }
                            fileSize = -1L;
                        }
                        // An unknown size of -1 never exceeds a non-negative limit, so such
                        // screenshots are kept here. With a limit of 1000 bytes, a 1500-byte file
                        // triggers the warning and the toast, and the dialog keeps its previous
                        // Uri.
                        if (fileSize > options.getMaxAttachmentSize()) {
                            options.getLogger()
                                    .log(SentryLevel.WARNING,
                                    "Selected screenshot is larger than the maxAttachmentSize of %d bytes, dropping it.",
                                    options.getMaxAttachmentSize());
                            Toast.makeText(dialog.getContext(), feedbackOptions.v, 0).show();
                        } else {
                            // Only an accepted screenshot is stored on the dialog and reflected in
                            // the button text.
                            dialog.h = uri;
                            button.setText(feedbackOptions.u);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void accept(PropagationContext context) {
        ((IScope) payload).L(new PropagationContext());
    }

    @Override
    public Object evaluate() {
        byte tag = this.tag;
        Object payload = this.payload;
        switch (tag) {
            case 20:
                // Tag 20 returns the serializer of the options held by the payload.
                return ((io.sentry.cache.c) payload).a_3.getSerializer();
            case 21:
                {
                    io.sentry.cache.f cacheStrategy = (io.sentry.cache.f) payload;
                    SentryOptions options = cacheStrategy.a_3;
                    File scopeCacheDir = io.sentry.cache.a.b(options, ".scope-cache");
                    io.sentry.cache.tape.f breadcrumbList;
                    // Without a scope cache directory, no file is touched and a tape.b instance is
                    // returned instead.
                    if (scopeCacheDir == null) {
                        options.getLogger().log(SentryLevel.INFO, "Cache dir is not set, cannot store in scope cache");
                        breadcrumbList = new io.sentry.cache.tape.b();
                    } else {
                        File breadcrumbsFile = new File(scopeCacheDir, "breadcrumbs.json");
                        io.sentry.cache.tape.i tape;
                        try {
                            // If the tape constructor fails, the file handle it was given is
                            // closed before the error propagates, both here and in the retry
                            // below.
                            int maxBreadcrumbs = options.getMaxBreadcrumbs();
                            RandomAccessFile rfile = io.sentry.cache.tape.i.l(breadcrumbsFile, false);
                            try {
                                tape = new io.sentry.cache.tape.i(breadcrumbsFile, rfile, maxBreadcrumbs, false);
                            } catch (Throwable e) {
                                rfile.close();
                                throw e;
                            }
                        } catch (IOException e) {
                            // The file is unreadable: delete it and start a fresh queue
                            try {
                                // If the retry also fails, the error is logged and a tape.b
                                // instance is returned directly, without the wrapper below.
                                breadcrumbsFile.delete();
                                int maxBreadcrumbs = options.getMaxBreadcrumbs();
                                RandomAccessFile rfile = io.sentry.cache.tape.i.l(breadcrumbsFile, false);
                                try {
                                    tape = new io.sentry.cache.tape.i(breadcrumbsFile, rfile, maxBreadcrumbs, false);
                                } catch (Throwable retryError) {
                                    rfile.close();
                                    throw retryError;
                                }
                            } catch (IOException retryError) {
                                options.getLogger().log(SentryLevel.ERROR, "Failed to create breadcrumbs queue", retryError);
                                return new io.sentry.cache.tape.b();
                            }
                        }
                        io.sentry.android.core.internal.threaddump.a converter = new io.sentry.android.core.internal.threaddump.a(cacheStrategy,
                                (byte) 22);
                        // The tape, created with the options' maximum breadcrumb count, is wrapped
                        // together with a converter built from the cache strategy.
                        breadcrumbList = new io.sentry.cache.tape.e(tape, converter);
                    }
                    return breadcrumbList;
                }
            case 22:
                // Tag 22 and the default each pass a class name to a Sentry utility helper, with
                // the options or a logger as the other input.
                return io.sentry.util.f.a((SentryOptions) payload, "androidx.core.view.ScrollingView");
            default:
                return io.sentry.util.f.b("androidx.core.app.FrameMetricsAggregator", (ILogger) payload);
        }
    }

    @Override
    public void onFinish(RemoteNotificationContent content) {
        ((com.hihonor.push.sdk.l) payload).a(content);
    }

    // Tags 10, 15 and the default of the scope callback (Sentry's own scope callbacks) are in TaggedCallbackCopiesRest.
    @Override
    public void run(IScope scope) {
        byte tag = this.tag;
        Object payload = this.payload;
        switch (tag) {
            case 9:
                // Tag 9 passes the payload string to the scope.
                scope.v((String) payload);
                return;
            case 12:
                {
                    AtomicLong lastEventTimestamp = ((io.sentry.android.core.v0) payload).a;
                    // The timestamp is filled only while it is still 0, so the first scope with a
                    // non-null value supplies it and later calls leave it unchanged.
                    if (lastEventTimestamp.get() == 0L) {
                        io.sentry.c5 currentSession = scope.p();
                        if (currentSession != null) {
                            lastEventTimestamp.set(currentSession.a.getTime());
                        }
                    }
                    return;
                }
            case 13:
                {
                    AtomicBoolean flag = (AtomicBoolean) payload;
                    if (scope.p() != null) {
                        // The flag is only ever raised here, never cleared.
                        flag.set(true);
                    }
                    return;
                }
            case 16:
                ((ITransaction[]) payload)[0] = scope.k();
                return;
            case 17:
                {
                    io.sentry.android.replay.o replayFrameRecorder = (io.sentry.android.replay.o) payload;
                    CopyOnWriteArraySet listeners = ReplayIntegration.A;
                    scope.getClass();
                    // Tag 17 copies the recorder's value onto the scope through the same setter
                    // that tag 18 uses.
                    scope.i(replayFrameRecorder.c);
                    return;
                }
            case 18:
                {
                    io.sentry.protocol.w currentReplayId = (io.sentry.protocol.w) payload;
                    CopyOnWriteArraySet listeners = ReplayIntegration.A;
                    scope.getClass();
                    // The scope is reset only if it still holds this payload's id, so a different
                    // id set in the meantime is left alone.
                    if (Intrinsics.areEqual(scope.h(), currentReplayId)) {
                        scope.i(io.sentry.protocol.w.b);
                    }
                    return;
                }
            default:
                // Any tag without a branch here fails fast, with the tag in the message.
                throw new IllegalStateException("TaggedCallback scope tag " + tag + " is in TaggedCallbackCopiesRest");
        }
    }

    // The WebView start-up callback (tag 4, SnapshotPolicy.getOrStart's: the shared deferred completes and its
    // start-up thread's executor shuts down); the default (androidx.webkit's own
    // forwarding of the result to the main looper) is in TaggedCallbackCopiesRest.
    public void dispatchResult(TaskResult result) {
        byte tag = this.tag;
        Object payload = this.payload;
        switch (tag) {
            case 4:
                {
                    io.sentry.p pending = (io.sentry.p) payload;
                    ((CompletableDeferred) pending.a).complete(Unit.INSTANCE);
                    ((ExecutorService) pending.b_3).shutdown();
                    return;
                }
            default:
                // Every tag other than 4 throws.
                throw new IllegalStateException("TaggedCallback result tag " + tag + " is in TaggedCallbackCopiesRest");
        }
    }
}
