// Held out of the build as a second copy: LambdaDispatcher3's kinds that are
// library code R8 merged into the app's lambda class: 8 Compose animation's InfiniteTransition value update (a new
// target-based animation over the Float converter when the initial or target value changes; animation is inert in the
// stand-in), 9 and 10 Material 3's ModalBottomSheet (the sheet state's show, hide and drag motion specs set; the
// dismissal: an expanded sheet with a partially expanded anchor runs the predictive-back fade, else the sheet hides and
// then onDismissRequest runs), the default WorkManager's WorkForegroundUpdater.setForegroundAsync (the work spec moved
// to the foreground under the processor's lock, the foreground service started and notified; the WorkManager
// stand-in runs work itself); 1, Compose UI's Dialog (its SideEffect hands the dialog wrapper the current
// onDismissRequest, DialogProperties (PostSettings here: dismiss on back and outside click, secure flag policy,
// platform default width, decor fits system windows) and LayoutDirection: DialogWrapper.updateParameters; the stand-in
// opens no dialog windows and composes a dialog's content in place). Nothing creates them.
package unnamed;

import androidx.collection.MutableIntObjectMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.compose.material3.internal.MapDraggableAnchors;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.work.impl.Processor;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.utils.WorkForegroundUpdater;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavController;

public final class LambdaDispatcher3CopiesRest implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LambdaDispatcher3CopiesRest(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((ActionHandler) this.first).handle((Function0) this.second, (PostSettings) this.third, (ActionContext) this.fourth);
                break;
            case 8:
                Float minValue = (Float) this.first;
                RangeState watchedRange = (RangeState) this.second;
                Float maxValue = (Float) this.third;
                RangeOwner rangeOwner = (RangeOwner) this.fourth;
                // Float.equals compares the boxed values, so NaN matches NaN but 0.0 and -0.0
                // count as different.
                if (!minValue.equals(watchedRange.min) || !maxValue.equals(watchedRange.max)) {
                    watchedRange.min = minValue;
                    watchedRange.max = maxValue;
                    // A new RangeWork is built only when a bound actually changed; identical
                    // bounds leave the existing job and flags untouched.
                    watchedRange.job = new RangeWork(rangeOwner, ComposeUiUtils.FloatConverter, minValue, maxValue, null);
                    watchedRange.holder.flag.setValue(Boolean.TRUE);
                    watchedRange.pending = false;
                    watchedRange.dirty = true;
                    break;
                } else {
                    break;
                }
            case 9:
                SheetController this_update = (SheetController) this.first;
                SpringSettings expandStarted = (SpringSettings) this.second;
                SpringSettings droppingEnded = (SpringSettings) this.third;
                SpringSettings droppingStarted = (SpringSettings) this.fourth;
                this_update.expandSpec = expandStarted;
                this_update.hideSpec = droppingEnded;
                this_update.animationSpec = droppingStarted;
                break;
            case 10:
                SheetController this_apply = (SheetController) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                FadeRunner fade = (FadeRunner) this.third;
                Function0 onHide = (Function0) this.fourth;
                // Only an expanded sheet that also has a partially expanded anchor gets the fade
                // path, and on that path onHide is not called.
                if ((SheetPosition) this_apply.draggableState.currentValue.getValue() == SheetPosition.Expanded) {
                    MapDraggableAnchors anchors = this_apply.draggableState.anchors();
                    SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
                    if (anchors.a.containsKey(partiallyExpanded)) {
                        ComposeHelpers.startCoroutineDefault(coroutineScope2, null, null, new FadeInRoutine(fade, null, (byte) 0), 3);
                        ComposeHelpers.startCoroutineDefault(coroutineScope2, null, null, new DispatchingSuspendLambda2(this_apply, null, (byte) 0), 3);
                        break;
                    }
                }
                // invokeOnCompletion also runs when the job is cancelled, so onHide is called
                // however the routine ends.
                ComposeHelpers.startCoroutineDefault(coroutineScope2, null, null, new DispatchingSuspendLambda2(this_apply, null, (byte) 1), 3).invokeOnCompletion(new ActionLambda7(onHide, (byte) 9));
                break;
            default:
                WorkForegroundUpdater updater = (WorkForegroundUpdater) this.first;
                UUID uuid = (UUID) this.second;
                ForegroundNotice foregroundInfo = (ForegroundNotice) this.third;
                Context applicationContext = (Context) this.fourth;
                String workSpecId = uuid.toString();
                ConstraintParams constraintParams = updater.c.c(workSpecId);
                // Work that is unknown or already finished only logs an error; no service is
                // started.
                if (constraintParams == null || constraintParams.state.isFinished()) {
                    CoroutineErrors.logError("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                } else {
                    Processor processor = updater.b;
                    // The entry is moved from processor.g to processor.f while holding
                    // processor.k, so the move and the service start happen together.
                    synchronized (processor.k) {
                        WorkLogger logger = WorkLogger.get();
                        String tag = Processor.l;
                        logger.info(tag, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        WorkSpecRecord enqueuedRemove = (WorkSpecRecord) processor.g.remove(workSpecId);
                        if (enqueuedRemove != null) {
                            // A wake lock is created and acquired only if processor.a is still
                            // null.
                            if (processor.a == null) {
                                (processor.a = WakeLockFactory.newWakeLock(processor.b)).acquire();
                            }
                            processor.f.put(workSpecId, enqueuedRemove);
                            Context processorContext = processor.b;
                            processor.b.startForegroundService(IntentFactory.create(processorContext, AppUtils5.copyResponse(enqueuedRemove.workSpec), foregroundInfo));
                        }
                    }
                    // Outside the lock, the service is sent ACTION_NOTIFY with the notification,
                    // its id, its type, and the work spec id and generation.
                    CacheKey cacheKey = AppUtils5.copyResponse(constraintParams);
                    String notifyTag = IntentFactory.TAG;
                    Intent intent = new Intent(applicationContext, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", cacheKey.workSpecId);
                    intent.putExtra("KEY_GENERATION", cacheKey.generation);
                    applicationContext.startService(intent);
                }
                return null;
        }
        return Unit.INSTANCE;
    }
}
