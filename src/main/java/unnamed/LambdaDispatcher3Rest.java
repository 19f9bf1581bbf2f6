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

/**
 * LambdaDispatcher3's kinds other than 12 (split pattern, part signin), held out until the classes their
 * bodies use compile; creators name LambdaDispatcher3Rest.
 *
 * Runs one of twenty actions chosen by kind; the four captured objects are cast to different types
 * in each branch, so a kind must always be paired with arguments in the order its branch expects.
 * Any kind outside 0 to 19 runs the default branch.
 */
public final class LambdaDispatcher3Rest implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LambdaDispatcher3Rest(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Returns UnitResult.INSTANCE unless a branch returns its own value: kind 3 returns a
     * Dimension, kind 14 returns a rect or null, and the default branch returns null.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavController navHost = (NavController) this.first;
                SessionViewModel authenticationViewModel = (SessionViewModel) this.second;
                ProfileEditViewModel onboardingViewModel = (ProfileEditViewModel) this.third;
                FeedPostUiModel feedPostModel = (FeedPostUiModel) this.fourth;
                // A non-null route means the session still needs an authentication step, so the
                // user is sent there and the post interaction does not run.
                String path = NavHelper.routeForAuthStage(NavHelper.resolveStartDestination((SessionState) authenticationViewModel.sessionStateFlow.flow.getValue()));
                if (path == null) {
                    String postId = feedPostModel.id;
                    onboardingViewModel.postInteractionController.handle(postId);
                    break;
                } else {
                    NavHelper.navigateToPath(navHost, path);
                    break;
                }
            case 1:
                ((ActionHandler) this.first).handle((Function0) this.second, (PostSettings) this.third, (ActionContext) this.fourth);
                break;
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                MutableState isExpanding$delegate = (MutableState) this.second;
                SheetController this_expandSheet = (SheetController) this.third;
                MutableState targetValueState = (MutableState) this.fourth;
                // The flag is set before the launch and is not cleared here, so repeated calls
                // start at most one expand routine until something else resets it.
                if (!(Boolean) isExpanding$delegate.getValue()) {
                    isExpanding$delegate.setValue(Boolean.TRUE);
                    ComposeHelpers.startCoroutineDefault(coroutineScope, null, null, new SheetExpandRoutine(this_expandSheet, targetValueState, null, (byte) 0), 3);
                    break;
                }
                break;
            case 3:
                Function0 function0 = (Function0) this.first;
                List items = (List) this.second;
                State indicatorWidthPx = (State) this.third;
                ArrayList itemOffsets = (ArrayList) this.fourth;
                Float position = null;
                if (function0 != null) {
                    // Clamps the position into 0 to items.size() - 1 so that index and targetIndex
                    // both name real chips.
                    position = MathHelpers.coerceIn(((Number) function0.invoke()).floatValue(), 0.0F, items.size() - 1);
                }
                float offset;
                if (position != null) {
                    // The position is never negative after clamping, so the cast truncates down to
                    // the chip on the left.
                    int index = (int) position.floatValue();
                    int nextIndex = index + 1;
                    int lastIndex = items.size() - 1;
                    // Capped at the last chip. With 3 items and position 2.6, index is 2,
                    // nextIndex 3 becomes 2, and the distance between the two chips is 0.
                    int targetIndex = nextIndex > lastIndex ? lastIndex : nextIndex;
                    float computeChipOffset = ComposeUtils2.computeChipOffset(index, itemOffsets);
                    float computeChipOffset2 = ComposeUtils2.computeChipOffset(targetIndex, itemOffsets) - ComposeUtils2.computeChipOffset(index, itemOffsets);
                    offset = MiscUtils.lerpScaled(position, index, computeChipOffset2, computeChipOffset);
                } else {
                    // With no position supplier, the offset falls back to the current value of
                    // indicatorWidthPx.
                    offset = ((Dimension) indicatorWidthPx.getValue()).value;
                }
                return new Dimension(offset);
            case 5:
                DiscussionRow content = (DiscussionRow) this.first;
                ModifierHolder modifierSet = (ModifierHolder) this.second;
                String selection = (String) this.third;
                String text = (String) this.fourth;
                // A flagged row takes precedence; onEmpty runs only when the count is zero or less
                // and nothing is selected.
                if (content.flagged) {
                    modifierSet.onSelect.invoke(content.id);
                    break;
                } else if (content.count <= 0 && selection == null) {
                    modifierSet.onEmpty.invoke(text);
                    break;
                } else {
                    modifierSet.onDefault.invoke(text);
                    break;
                }
            case 6:
                Function2 function2 = (Function2) this.first;
                ExperienceDraft newDraft = (ExperienceDraft) this.second;
                SourceHolder onAdd = (SourceHolder) this.third;
                ExperienceModel experience = (ExperienceModel) this.fourth;
                // Mask 59 is binary 111011, so every property keeps the value from newDraft except
                // the third, which is taken from onAdd.value.
                function2.invoke(ExperienceDraft.copy$default(newDraft, null, null, onAdd.value, null, null, null, 59), experience.key);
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
            case 18:
                Function1 onSurfaceVisibilityChange = (Function1) this.first;
                ScreenHost bufferLength = (ScreenHost) this.second;
                VideoPlayerController this_takeIf = (VideoPlayerController) this.third;
                State screenForegroundProvider$delegate = (MutableState) this.fourth;
                BufferInfo bufferInfo = bufferLength.anchor;
                PreviewStatus previewStatus = (PreviewStatus) screenForegroundProvider$delegate.getValue();
                BufferInfo visibleBuffer = null;
                // A buffer is passed on only when the player is live and prepared, not pausing,
                // the preview status is tracked, and the surface holder is not ready but has that
                // status's key as current and among its listeners; otherwise null is passed.
                if (!this_takeIf.released && this_takeIf.prepared && !this_takeIf.videoPlayer.shouldPause() && previewStatus != null) {
                    ExchangeSession exchangeSession = this_takeIf.visibilityTracker;
                    if (((LinkedHashSet) exchangeSession.codec).contains(previewStatus)) {
                        VideoSurfaceHolder videoSurfaceHolder = (VideoSurfaceHolder) exchangeSession.target;
                        SurfaceEntry key = previewStatus.candidate;
                        // current is compared to key by reference.
                        if (!videoSurfaceHolder.ready && videoSurfaceHolder.current == key && videoSurfaceHolder.listeners.contains(key)) {
                            visibleBuffer = bufferInfo;
                        }
                    }
                }
                onSurfaceVisibilityChange.invoke(visibleBuffer);
                break;
            case 19:
                ClickGate input = (ClickGate) this.first;
                Function0 onDebugRequested = (Function0) this.second;
                TapTimer lastTapTime = (TapTimer) this.third;
                ParcelableMutableIntState tapCount = (ParcelableMutableIntState) this.fourth;
                if (input.enabled) {
                    // elapsedRealtime is monotonic, so wall clock changes do not affect the tap
                    // window.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // A tap within 2000 ms of the previous one extends the run; a slower tap
                    // restarts the count at 1.
                    tapCount.setIntValue(elapsedRealtime - lastTapTime.getTime() <= 2000L ? tapCount.getIntValue() + 1 : 1);
                    lastTapTime.setTime(elapsedRealtime);
                    // Ten quick taps trigger the callback. The count is reset to 0 even when no
                    // callback is supplied.
                    if (tapCount.getIntValue() >= 10) {
                        tapCount.setIntValue(0);
                        if (onDebugRequested != null) {
                            onDebugRequested.invoke();
                            break;
                        }
                    }
                }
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
