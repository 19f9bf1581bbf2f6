// Held out of the build (part sheet): TaggedCallback's roles other than tag 1 (the spacing alignment, which
// stays in TaggedCallback): activity result, SQLite open helper, Sentry scope/shake/extension callbacks ...;
// their creators make TaggedCallbackRest. Move each role back once its classes compile.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.hihonor.push.sdk.BaseExtensionService;
import com.hihonor.push.sdk.RemoteNotificationContent;
import com.sydador.bonjour.integration.update.UpdateInstallActivity;

import io.sentry.ILogger;
import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.PropagationContext;
import io.sentry.Scope;
import io.sentry.ScopeCallback;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.FeedbackShakeIntegration;
import io.sentry.android.core.SentryShakeDetector;
import io.sentry.android.replay.ReplayIntegration;
import io.sentry.util.LazyEvaluator;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.Reference;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CompletableDeferred;

/**
 * One object serves several callback interfaces, and the tag picks the behavior. The payload must
 * have the runtime type that the tag's branch casts it to, or the call throws ClassCastException.
 */
public final class TaggedCallbackRest implements ActivityResultCallback,
        SupportSQLiteOpenHelper.Factory, ScopeCallback, SentryShakeDetector.Listener, LazyEvaluator.Evaluator,
        Scope.IWithPropagationContext, BaseExtensionService.IExtensionCallback {

    public final byte tag;
    public final Object payload;

    public TaggedCallbackRest(Object payload, byte tag) {
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * The context passed in is ignored; the scope always gets a brand-new PropagationContext.
     */
    @Override
    public void accept(PropagationContext context) {
        ((IScope) payload).L(new PropagationContext());
    }

    @Override
    public void onActivityResult(Object value) {
        byte tag = this.tag;
        Object payload = this.payload;
        // Tag 0 forwards the result, tag 3 handles the install-permission result, and every other
        // tag treats the result as a picked screenshot Uri.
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
                    // A null result throws NullPointerException here, before any permission check.
                    result.getClass();
                    // The install starts only when the app may request package installs; otherwise
                    // the activity finishes.
                    if (activity.getPackageManager().canRequestPackageInstalls()) {
                        activity.getUpdates().startInstall();
                    } else {
                        activity.finish();
                    }
                    return;
                }
            default:
                {
                    io.sentry.android.core.e dialogState = (io.sentry.android.core.e) payload;
                    Uri uri = (Uri) value;
                    // A null uri leaves the dialog's selection and button text unchanged.
                    if (uri != null) {
                        io.sentry.android.core.x1 dialog = (io.sentry.android.core.x1) dialogState.a;
                        SentryOptions options = (SentryOptions) dialogState.b;
                        TextView button = (Button) dialogState.c;
                        io.sentry.v3 feedbackOptions = dialog.d;
                        ContentResolver contentResolver = dialog.getContext().getContentResolver();
                        // -1 when the size of the picked file cannot be read
                        long fileSize;
                        // fileSize is assigned only on the path that reads a non-null "_size"
                        // value. No cursor, no rows, a missing column, a null value or a thrown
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
                                            // getColumnIndex returns -1 when the provider exposes
                                            // no size column.
                                            int columnIndex = cursor.getColumnIndex("_size");
                                            if (columnIndex == -1 || cursor.isNull(columnIndex)) {
                                                break read;
                                            }
                                            fileSize = cursor.getLong(columnIndex);
                                        } catch (Throwable e) {
                                            // A failure while closing is attached as suppressed,
                                            // so the original exception is the one that reaches
                                            // the outer handler.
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
                                options.getLogger()
                                        .log(SentryLevel.WARNING,
                                        "Unable to determine the size of the selected screenshot, the attachment size limit is applied when the feedback is captured.",
                                        e);
                            }
                            // This is reached by every path that did not break out of lookup.
                            fileSize = -1L;
                        }
                        // An unknown size (-1) never exceeds a non-negative limit, so such a uri
                        // is accepted and the limit is applied later. For example, with a limit of
                        // 20971520 bytes, a 26214400-byte file is dropped and a toast is shown.
                        if (fileSize > options.getMaxAttachmentSize()) {
                            options.getLogger()
                                    .log(SentryLevel.WARNING,
                                    "Selected screenshot is larger than the maxAttachmentSize of %d bytes, dropping it.",
                                    options.getMaxAttachmentSize());
                            Toast.makeText(dialog.getContext(), feedbackOptions.v, 0).show();
                        } else {
                            // Only an accepted uri replaces the stored one; a dropped file keeps
                            // any earlier selection.
                            dialog.h = uri;
                            button.setText(feedbackOptions.u);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Feedback opens only when the weakly held activity is still reachable, integration.c is set,
     * integration.d is true, integration.e(activity) is false, and no feedback form is already
     * showing.
     */
    @Override
    public void onShake() {
        FeedbackShakeIntegration integration = (FeedbackShakeIntegration) this.payload;
        Reference ref = integration.e;
        Activity activity;
        if (ref != null) {
            activity = (Activity) ref.get();
        } else {
            activity = null;
        }
        Boolean isShowingFeedbackForms = io.sentry.android.core.h0.e_3.d;
        if (activity != null && integration.c != null && integration.d && !integration.e(activity) && !Boolean.TRUE.equals(isShowingFeedbackForms)) {
            // Shake events may arrive off the main thread, so the dialog work is posted to the
            // activity's UI thread.
            activity.runOnUiThread(new TaggedRunnable(integration, activity, (byte) 21));
        }
    }

    /**
     * Values are built lazily. Tag 20 returns the serializer, tag 21 builds the breadcrumb queue,
     * and the other tags run a class-name check.
     */
    @Override
    public Object evaluate() {
        byte tag = this.tag;
        Object payload = this.payload;
        switch (tag) {
            case 20:
                return ((io.sentry.cache.c) payload).a_3.getSerializer();
            case 21:
                {
                    io.sentry.cache.f cacheStrategy = (io.sentry.cache.f) payload;
                    SentryOptions options = cacheStrategy.a_3;
                    File scopeCacheDir = io.sentry.cache.a.b(options, ".scope-cache");
                    io.sentry.cache.tape.f breadcrumbList;
                    // Without a cache directory, nothing is written to disk and the queue falls
                    // back to io.sentry.cache.tape.b.
                    if (scopeCacheDir == null) {
                        options.getLogger().log(SentryLevel.INFO, "Cache dir is not set, cannot store in scope cache");
                        breadcrumbList = new io.sentry.cache.tape.b();
                    } else {
                        File breadcrumbsFile = new File(scopeCacheDir, "breadcrumbs.json");
                        io.sentry.cache.tape.i tape;
                        try {
                            int maxBreadcrumbs = options.getMaxBreadcrumbs();
                            RandomAccessFile rfile = io.sentry.cache.tape.i.l(breadcrumbsFile, false);
                            // If the queue constructor throws, the just-opened file is closed so
                            // its handle is not leaked.
                            try {
                                tape = new io.sentry.cache.tape.i(breadcrumbsFile, rfile, maxBreadcrumbs, false);
                            } catch (Throwable e) {
                                rfile.close();
                                throw e;
                            }
                        } catch (IOException e) {
                            // The file is unreadable: delete it and start a fresh queue
                            try {
                                // The delete result is ignored; the retry simply reopens the same
                                // path.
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
                                // A second failure returns the fallback directly, without the
                                // converter wrapper used below.
                                return new io.sentry.cache.tape.b();
                            }
                        }
                        io.sentry.android.core.internal.threaddump.a converter = new io.sentry.android.core.internal.threaddump.a(cacheStrategy,
                                (byte) 22);
                        breadcrumbList = new io.sentry.cache.tape.e(tape, converter);
                    }
                    return breadcrumbList;
                }
            case 22:
                return io.sentry.util.f.a((SentryOptions) payload, "androidx.core.view.ScrollingView");
            default:
                return io.sentry.util.f.b("androidx.core.app.FrameMetricsAggregator", (ILogger) payload);
        }
    }

    @Override
    public SupportSQLiteOpenHelper f(OpenHelperConfig config) {
        Context context = (Context) this.payload;
        String name = config.name;
        OpenHelperCallback callback = config.callback;
        // A null callback throws here, before the name is checked.
        callback.getClass();
        // Both null and empty names are rejected.
        if (name != null && name.length() != 0) {
            return new FrameworkOpenHelper(context, name, callback, true, true);
        }
        Errors.fail("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    @Override
    public void run(IScope scope) {
        byte tag = this.tag;
        Object payload = this.payload;
        // Each tag reads or updates the scope it is handed; no tag keeps a reference to the scope.
        switch (tag) {
            case 9:
                scope.v((String) payload);
                return;
            case 10:
                {
                    ITransaction transaction = (ITransaction) payload;
                    scope.E(new ScopeTransactionCallback(transaction, scope, (byte) 6));
                    return;
                }
            case 12:
                {
                    AtomicLong lastEventTimestamp = ((io.sentry.android.core.v0) payload).a;
                    // Zero means unset. The first scope with a session fills in its start time,
                    // and later calls leave it alone.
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
                        // The flag is only ever set here, never cleared.
                        flag.set(true);
                    }
                    return;
                }
            case 15:
                {
                    io.sentry.android.core.internal.gestures.e listener = (io.sentry.android.core.internal.gestures.e) payload;
                    scope.E(new ScopeTransactionCallback(listener, scope, (byte) 11));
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
                    scope.i(replayFrameRecorder.c);
                    return;
                }
            case 18:
                {
                    io.sentry.protocol.w currentReplayId = (io.sentry.protocol.w) payload;
                    CopyOnWriteArraySet listeners = ReplayIntegration.A;
                    scope.getClass();
                    // The replay id is cleared only while it still matches this replay's, so a
                    // newer replay's id is not overwritten.
                    if (Intrinsics.areEqual(scope.h(), currentReplayId)) {
                        scope.i(io.sentry.protocol.w.b);
                    }
                    return;
                }
            default:
                {
                    io.sentry.android.replay.capture.e strategy = (io.sentry.android.replay.capture.o) payload;
                    scope.getClass();
                    scope.i(strategy.d());
                    String screen = scope.D();
                    String currentScreen;
                    if (screen != null) {
                        // Keeps the text after the last dot: "com.example.MainActivity" becomes
                        // "MainActivity", and a name with no dot stays whole.
                        currentScreen = StringParts.substringAfterLast('.', screen, screen);
                    } else {
                        currentScreen = null;
                    }
                    io.sentry.android.replay.capture.c segmentRef = strategy.m;
                    KProperty property = io.sentry.android.replay.capture.e.v[3];
                    segmentRef.getClass();
                    property.getClass();
                    // The swap and the read of the previous screen happen in one step. The task
                    // runs only when the screen actually changed, so repeated reports of the same
                    // screen do nothing.
                    Object previous = segmentRef.a.getAndSet(currentScreen);
                    if (!Intrinsics.areEqual(previous, currentScreen)) {
                        io.sentry.android.replay.capture.d task = new io.sentry.android.replay.capture.d(previous, currentScreen, segmentRef.c,
                                (byte) 2);
                        io.sentry.android.replay.capture.e owner = segmentRef.b;
                        SentryOptions options = owner.a_3;
                        // When c() holds, the task is submitted to owner.e. Otherwise it runs
                        // inline, and its failures are logged rather than thrown.
                        if (options.getThreadChecker().c()) {
                            owner.e.submit(new io.sentry.android.replay.util.i(new io.sentry.android.replay.capture.a(task,
                                    (byte) 7), "CaptureStrategy.runInBackground"));
                        } else {
                            try {
                                task.a();
                            } catch (Throwable e) {
                                options.getLogger()
                                        .log(SentryLevel.ERROR, "Failed to execute task CaptureStrategy.runInBackground",
                                        e);
                            }
                        }
                    }
                    return;
                }
        }
    }

    public void applyHandlers() {
        Function2 callback = (Function2) this.payload;
        // Each call builds a new list under the lock, so concurrent additions are not lost and
        // readers of the old list never see it change. The same callback added twice appears
        // twice.
        synchronized (HandlerRegistry.lock) {
            HandlerRegistry.handlers = CollectionOps.plus((Iterable) HandlerRegistry.handlers, callback);
        }
    }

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
                {
                    TaggedCallbackRest target = (TaggedCallbackRest) payload;
                    // The result is always posted to the main looper, even from the main thread,
                    // so it never runs inline.
                    new Handler(Looper.getMainLooper()).post(new TaggedRunnable(target, result, (byte) 12));
                    return;
                }
        }
    }

    @Override
    public void onFinish(RemoteNotificationContent content) {
        ((com.hihonor.push.sdk.l) payload).a(content);
    }

    // The first argument is not kept.
    public TaggedCallback(Object owner, Object payload, byte tag) {
        this.tag = tag;
        this.payload = payload;
    }
}
