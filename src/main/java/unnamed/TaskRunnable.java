/*
 * Runs one of many small deferred tasks, chosen by the opcode byte, on a target and an argument
 * that run casts to the types that opcode expects. The general constructor takes the opcode from
 * the caller; the span constructor fixes it at 17. The cases hand work to Android, WorkManager,
 * window layout and Sentry SDK objects: removing callbacks and draw listeners, chaining a serial
 * executor, installing a shutdown hook, showing feedback dialogs, sending breadcrumbs to the
 * native layer and closing profiling or replay work. The default branch treats the target as a
 * File.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewTreeObserver;


import io.sentry.Breadcrumb;
import io.sentry.ILogger;
import io.sentry.ISentryExecutorService;
import io.sentry.ISpan;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.ShutdownHookIntegration;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.FeedbackShakeIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.anr.AnrProfilingIntegration;
import io.sentry.android.replay.ReplayIntegration;
import io.sentry.ndk.NativeScope;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import kotlinx.coroutines.CompletableDeferred;


public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run; 5 to 11 and 14 to 28 have their own cases, and every other value
     * falls to the default.
     */
    public final byte opcode;
    public final Object target;
    public final Object argument;

    public TaskRunnable(final Object target, final Object argument, final byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The integration argument is not stored; only the two spans are kept, for case 17.
     */
    public TaskRunnable(final ActivityLifecycleIntegration integration, final ISpan target, final ISpan argument) {
        this.opcode = 17;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 7:
                VideoPlayerController controller = (VideoPlayerController) target;
                Object start = argument;
                // The callback is removed only when the tracker holds no preview.
                if (!controller.visibilityTracker.hasPreview()) {
                    controller.removeCallback(start);
                }
                break;
            case 9:
                AppServiceBundle handle = (AppServiceBundle) target;
                CacheEntry entry = (CacheEntry) argument;
                ((io.sentry.internal.debugmeta.b) handle.handle).h(entry, 3);
                break;
            case 10:
                Runnable command = (Runnable) target;
                // The executor is asked for the next command in a finally block, so it still does
                // so when the command throws.
                SerialExecutor executor = (SerialExecutor) argument;
                try {
                    command.run();
                } finally {
                    executor.scheduleNext();
                }
                break;
            case 14:
                com.meizu.cloud.pushsdk.b.a pushClient = (com.meizu.cloud.pushsdk.b.a) target;
                Context appContext = (Context) argument;
                com.meizu.cloud.pushsdk.b.a.a(pushClient, appContext);
                break;
            case 15:
                io.sentry.x2 scopes = (io.sentry.x2) target;
                ISentryExecutorService executorService = (ISentryExecutorService) argument;
                // Passes the shutdown timeout in milliseconds, read from the object j() returns,
                // to the executor service.
                executorService.a(scopes.j().getShutdownTimeoutMillis());
                break;
            case 16:
                ShutdownHookIntegration hookIntegration = (ShutdownHookIntegration) target;
                SentryOptions shutdownOptions = (SentryAndroidOptions) argument;
                // Registers the stored hook through addShutdownHook, then logs at DEBUG that the
                // integration is installed.
                hookIntegration.a.addShutdownHook(hookIntegration.b_3);
                shutdownOptions.getLogger().g(SentryLevel.DEBUG, "ShutdownHookIntegration installed.");
                io.sentry.util.b.a("ShutdownHook");
                break;
            case 17:
                ActivityLifecycleIntegration.h(((ISpan) target), ((ISpan) argument));
                break;
            case 18:
                AnrIntegration anrIntegration = (AnrIntegration) target;
                SentryAndroidOptions anrOptions = (SentryAndroidOptions) argument;
                io.sentry.util.a lock = anrIntegration.c;
                // The lock is closed on both paths. On failure it is closed before the error is
                // rethrown, with any close error added as suppressed; on success it is closed
                // after the guarded call. The guarded call runs only while b_3 is false.
                lock.e();
                try {
                    if (!anrIntegration.b_3) {
                        anrIntegration.e(anrOptions);
                    }
                } catch (Throwable error) {
                    try {
                        lock.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                lock.close();
                break;
            case 19:
                io.sentry.android.core.h0 handler = (io.sentry.android.core.h0) target;
                ILogger sdkLogger = (ILogger) argument;
                handler.h(sdkLogger);
                break;
            case 20:
                FeedbackShakeIntegration shakeIntegration = (FeedbackShakeIntegration) target;
                SentryOptions feedbackOptions = (SentryAndroidOptions) argument;
                io.sentry.android.core.s1 feedbackDialogHandler = shakeIntegration.b_3;
                Application application = shakeIntegration.a;
                ILogger logger = feedbackOptions.getLogger();
                // Both writes to feedbackDialogHandler happen while holding its monitor, so other
                // code locking the handler sees the logger and the application set together.
                synchronized (feedbackDialogHandler) {
                    feedbackDialogHandler.f = logger;
                    feedbackDialogHandler.b(application);
                }
                break;
            case 21:
                FeedbackShakeIntegration activeIntegration = (FeedbackShakeIntegration) target;
                Activity activity = (Activity) argument;
                // The dialog is built only when d is set, e(activity) returns false, and the
                // activity is neither finishing nor destroyed.
                if (activeIntegration.d && !activeIntegration.e(activity)) {
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        io.sentry.android.core.x1 dialog = null;
                        Throwable throwable;
                        try {
                            dialog = new io.sentry.android.core.x1(activity);
                            dialog.show();
                            // A successful show returns at once. A throw from creating or showing
                            // is caught; a dialog that was created is passed to h, and the error
                            // is logged at ERROR.
                            return;
                        } catch (Throwable showError) {
                            throwable = showError;
                        }
                        if (dialog != null) {
                            activeIntegration.h(dialog);
                        }
                        activeIntegration.c.getLogger().f(SentryLevel.ERROR, "Failed to show feedback dialog on shake.", throwable);
                        return;
                    }
                }
                break;
            case 22:
                io.sentry.android.core.x1 pendingDialog = (io.sentry.android.core.x1) target;
                Activity hostActivity = (Activity) argument;
                // The dialog is shown only while the host activity is neither finishing nor
                // destroyed.
                if (!hostActivity.isFinishing() && !hostActivity.isDestroyed()) {
                    pendingDialog.show();
                }
                break;
            case 23:
                AnrProfilingIntegration profilingIntegration = (AnrProfilingIntegration) target;
                io.sentry.android.core.anr.e profileManager = (io.sentry.android.core.anr.e) argument;
                // A null manager is skipped, and an IOException from close is logged as a warning
                // rather than thrown.
                if (profileManager != null) {
                    try {
                        profileManager.close();
                    } catch (IOException closeFailure) {
                        profilingIntegration.i.g(SentryLevel.WARNING, "Failed to close AnrProfileManager");
                    }
                }
                break;
            case 24:
                io.sentry.android.core.internal.util.j drawListener = (io.sentry.android.core.internal.util.j) target;
                ViewTreeObserver viewTreeObserver = ((View) argument).getViewTreeObserver();
                // The listener is removed only from a live observer, because Android's
                // ViewTreeObserver throws when used after it stops being alive.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnDrawListener(drawListener);
                }
                break;
            case 25:
                io.sentry.android.core.internal.util.q frameMetrics = (io.sentry.android.core.internal.util.q) target;
                io.sentry.android.core.v frameLogger = (io.sentry.android.core.v) argument;
                // The two lookups are tried separately, so a failure to get the Choreographer
                // still lets the field lookup run; v then keeps its previous value.
                try {
                    frameMetrics.v = Choreographer.getInstance();
                } catch (Throwable choreographerError) {
                    frameLogger.f(SentryLevel.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", choreographerError);
                }
                try {
                    // The private mLastFrameTimeNanos field is looked up by reflection and made
                    // accessible; if the field is absent, w is not set here and the failure is
                    // logged.
                    frameMetrics.w = Choreographer.class.getDeclaredField("mLastFrameTimeNanos");
                    frameMetrics.w.setAccessible(true);
                } catch (NoSuchFieldException fieldError) {
                    frameLogger.f(SentryLevel.ERROR, "Unable to get the frame timestamp from the choreographer: ", fieldError);
                }
                break;
            case 26:
                io.sentry.android.ndk.b ndkObserver = (io.sentry.android.ndk.b) target;
                Breadcrumb breadcrumb = (Breadcrumb) argument;
                SentryOptions ndkOptions = ndkObserver.a;
                SentryLevel level = breadcrumb.i;
                // A null level becomes a null name; any other level becomes its lowercase name
                // under Locale.ROOT, so the result does not depend on the device locale.
                String levelName = level != null ? level.name().toLowerCase(Locale.ROOT) : null;
                String timestamp = io.sentry.vendor.a.f(breadcrumb.c().getTime());
                String serializedData = null;
                try {
                    Map data = breadcrumb.b();
                    // Data is serialized only when the map is non-empty. An empty map and a
                    // serialization failure both leave serializedData null, and the breadcrumb is
                    // still sent.
                    if (!data.isEmpty()) {
                        io.sentry.ISerializer serializer = ndkOptions.getSerializer();
                        serializedData = serializer.e(data);
                    }
                } catch (Throwable serializationError) {
                    ndkOptions.getLogger().b(SentryLevel.ERROR, serializationError, "Breadcrumb data is not serializable.");
                }
                NativeScope.nativeAddBreadcrumb(levelName, breadcrumb.d, breadcrumb.g, breadcrumb.e_3, timestamp, serializedData);
                break;
            case 27:
                ReplayIntegration replayIntegration = (ReplayIntegration) target;
                CountDownLatch latch = (CountDownLatch) argument;
                // Whatever e0 does, the finally block calls D0(false) and counts down the latch,
                // so a thread waiting on it is released even on failure.
                try {
                    replayIntegration.e0();
                } finally {
                    replayIntegration.D0(false);
                    latch.countDown();
                }
                break;
            case 28:
                ((io.sentry.android.replay.capture.e) target).n((Date) argument);
                break;
            case 6:
                androidx.work.impl.Processor processor = (androidx.work.impl.Processor) target;
                CacheKey workSpecId = (CacheKey) argument;
                java.util.ArrayList listenersCopy;
                // The listener list is copied under the lock on k, and the listeners are called
                // outside it, so a listener that changes j does not disturb this loop. Each
                // listener receives the id and false.
                synchronized (processor.k) {
                    listenersCopy = new java.util.ArrayList<>(processor.j);
                }
                Iterator<androidx.work.impl.ExecutionListener> executionListenerIterator = listenersCopy.iterator();
                while (executionListenerIterator.hasNext()) {
                    androidx.work.impl.ExecutionListener executionListener = executionListenerIterator.next();
                    executionListener.b(workSpecId, false);
                }
                break;
            case 8:
                LayoutCallbackWrapper callback = (LayoutCallbackWrapper) target;
                WindowLayoutInfo2 layoutResult = (WindowLayoutInfo2) argument;
                callback.callback.accept(layoutResult);
                break;
            case 11:
                io.sentry.p context = (io.sentry.p) target;
                Throwable cause = (Throwable) argument;
                ((CompletableDeferred) context.a).completeExceptionally(cause);
                ((ExecutorService) context.b_3).shutdown();
                break;
            case 5:
                ResultSink sink = (ResultSink) target;
                QueuedJob job = (QueuedJob) argument;
                sink.accept(job);
                break;
            // kinds 0-4, 12 and 13 are TaskRunnableCopiesRest's (second copies)
            default:
                // Any opcode without its own case lands here, so the target must be a File and the
                // argument the replay capture type, or the casts throw.
                final File segment = (File) target;
                io.sentry.android.replay.capture.e capturer = (io.sentry.android.replay.capture.g) argument;
                io.sentry.config.a.d(segment);
                capturer.l(-1);
                break;
        }
    }
}
