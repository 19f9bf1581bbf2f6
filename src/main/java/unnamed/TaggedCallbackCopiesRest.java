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
 * Second copies of library code that R8 merged into TaggedCallback: onShake is sentry-android-core's
 * FeedbackShakeIntegration shake listener (opens
 * the feedback form on the activity's UI thread); f is androidx.work's WorkDatabase open-helper factory (a
 * framework open helper in the no-backup directory that allows data loss on recovery); run's tags 10 and 15 are
 * Sentry's applyScope callbacks (the activity lifecycle integration's and the gesture listener's withTransaction)
 * and its default sentry-android-replay's capture strategy screen tracking ("CaptureStrategy.runInBackground");
 * dispatchResult's default is androidx.webkit's start-up callback forwarding (the result posted to the main looper,
 * then handed to the app's callback, TaggedCallback tag 4); applyHandlers is the Compose runtime snapshots'
 * apply-observer handle (the ObserverHandle of Snapshot.registerApplyObserver, under the snapshot lock; its one
 * creator is SingleSubscriptionFlowManager, a second copy of snapshotFlow's subscription manager). Sentry, WorkManager,
 * androidx.webkit and the Compose runtime are stand-ins that fill these roles.
 * One object serves several callback interfaces, and the tag picks the behavior. The payload must
 * have the runtime type that the tag's branch casts it to, or the call throws ClassCastException.
 */
public final class TaggedCallbackCopiesRest implements
        SupportSQLiteOpenHelper.Factory, ScopeCallback, SentryShakeDetector.Listener, LazyEvaluator.Evaluator,
        Scope.IWithPropagationContext, BaseExtensionService.IExtensionCallback {

    public final byte tag;
    public final Object payload;

    public TaggedCallbackCopiesRest(Object payload, byte tag) {
        this.tag = tag;
        this.payload = payload;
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
            case 10:
                {
                    ITransaction transaction = (ITransaction) payload;
                    scope.E(new ScopeTransactionCallback(transaction, scope, (byte) 6));
                    return;
                }
            case 15:
                {
                    io.sentry.android.core.internal.gestures.e listener = (io.sentry.android.core.internal.gestures.e) payload;
                    scope.E(new ScopeTransactionCallback(listener, scope, (byte) 11));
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

    // Tag 2: the Compose runtime snapshots' apply-observer handle.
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
            // Tag 4 (the app's WebView start-up callback) is back in TaggedCallback.
            default:
                {
                    TaggedCallbackCopiesRest target = (TaggedCallbackCopiesRest) payload;
                    // The result is always posted to the main looper, even from the main thread,
                    // so it never runs inline.
                    new Handler(Looper.getMainLooper()).post(new TaggedRunnable(target, result, (byte) 12));
                    return;
                }
        }
    }

}
