/*
 * Runs one of several small actions chosen by caseId, all sharing one long argument and one
 * untyped input. The actions draw outlines on a DrawScope or draw cache, build a path filled with
 * a luminance-dependent tint, resume a coroutine continuation with a cancellation callback's
 * result, set a selection semantics property, delete old read-cache rows, or read recent work
 * specs from SQLite. Each branch casts the input to its own type without checking, so the caller
 * must pass the type that branch expects. Cases 6 and 7 hand off to TimestampQueryLambda. Any
 * throwable escaping a branch is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.Color;
import kotlinx.coroutines.CancellableContinuationImpl;
import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;
import androidx.work.WorkInfo;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.Data;

/**
 * Implements Function1 so one class can stand in for many one-argument lambdas. The branch is
 * fixed at construction, so an instance always runs the same action.
 */
public final class DispatchLambda2 implements Function1 {
    /**
     * Selects the branch in invoke. Values 6 and 7 are forwarded to TimestampQueryLambda, and any
     * value not listed, including 11 and negative bytes, falls to the work spec query.
     */
    public final byte caseId;
    /**
     * Shared argument whose meaning depends on the branch. Branch 8 tests its luminance as a
     * color, branch 3 passes it to the cancellation callback, and the SQL branches compare it
     * against cached_at_ms or last_enqueue_time.
     */
    public final long arg;

    /**
     * Only stores the two values; nothing runs until invoke.
     */
    public DispatchLambda2(long arg, byte caseId) {
        this.caseId = caseId;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object input) {
        // Any throwable from a branch, including checked ones from SQLite, is caught below and
        // rethrown as is, so callers see the original type without wrapping.
        try {
            byte caseId = this.caseId;
            // Stays null unless branch 8 combines its paths successfully, so that branch returns
            // null when combining fails.
            RequestProcessor result = null;
            Unit unit = Unit.INSTANCE;
            long arg = this.arg;
                    switch (caseId) {
                        case 0:{
                            DrawCacheDensity cache = (DrawCacheDensity) input;
                            // Reads the float in the high 32 bits of params.d() and halves it. A
                            // high half of 40.0 gives 20.0, which is used for both the brush and
                            // the cached action.
                            float half = Float.intBitsToFloat((int) (cache.params.d() >> 32)) / 2.0F;
                            SettingsStore brush = CommunityContentUtils.createFillBrush(cache, half);
                            // arg reaches this branch only through this filter.
                            BlendModeColorFilter filter = new BlendModeColorFilter(arg, 5);
                            // Returns whatever onBuildDrawCache returns rather than Unit.
                            return cache.onBuildDrawCache(new ScopedAction(half, brush, filter, (byte) 0));
                        }
                        case 1: {
                            DrawScope scope = (DrawScope) input;
                            // getClass() here only throws NullPointerException on a null input
                            // before any drawing starts.
                            scope.getClass();
                            float strokeWidth = scope.g0(1.0F);
                            float half = strokeWidth / 2.0F;
                            // Packs two floats into one long: the raw bits of the first go in the
                            // high 32 bits and the second in the low 32. The mask keeps a negative
                            // low int from filling the high half with ones. Both halves here hold
                            // half the stroke width.
                            long startOffset = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                            // Each end coordinate is the matching half of scope.d() minus the full
                            // stroke width. With a high half of 100 and a stroke width of 2,
                            // startOffset holds 1 in both halves and endX is 98.
                            float endX = Float.intBitsToFloat((int) (scope.d() >> 32)) - strokeWidth;
                            float endY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - strokeWidth;
                            long endOffset = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                            float dashLength = scope.g0(12.0F);
                            // Both halves of gapOffset hold the same value, so its two components
                            // passed to DrawScope.g are equal.
                            long gapOffset = (long) Float.floatToRawIntBits(dashLength) << 32 | Float.floatToRawIntBits(dashLength) & 0xffffffffL;
                            // DashPathEffect needs an even number of intervals, at least two, read
                            // as alternating on and off lengths. Phase 0 starts on a dash. Here
                            // the lengths are scaled by density through g0.
                            float[] intervals = new float[2];
                            intervals[0] = scope.g0(6.0F);
                            intervals[1] = scope.g0(4.0F);
                            // The pattern repeats every 10 units before scaling.
                            DashPathEffect dashEffect = new DashPathEffect(intervals, 0.0F);
                            PlatformPathEffect pathEffect = new PlatformPathEffect(dashEffect);
                            StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0F, 0, 0, pathEffect, 14);
                            // this.arg equals the local arg. The call's return value is ignored
                            // and the branch returns Unit.
                            DrawScope.g(scope, this.arg, startOffset, endOffset, gapOffset, strokeStyle, 0.0F, 224);
                            return unit;
                        }
                        case 2: {
                            DrawScope scope = (DrawScope) input;
                            scope.getClass();
                            float strokeWidth = scope.g0(12.0F);
                            // Unlike branch 1, start and end are passed as 0L, whose halves both
                            // read as 0.0f. Only the g0(12) value packed into both halves of
                            // offset varies.
                            long offset = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
                            float inset = scope.g0(1.0F);
                            // The StrokeStyle's first argument is the g0(1) value, and it has no
                            // path effect, unlike the StrokeStyles in branches 1 and 5.
                            StrokeStyle strokeStyle = new StrokeStyle(inset, 0.0F, 0, 0, null, 30);
                            DrawScope.g(scope, this.arg, 0L, 0L, offset, strokeStyle, 0.0F, 230);
                            return unit;
                        }
                        case 3: {
                            CancellableCallback cancellable = (CancellableCallback) input;
                            Function1 onCancellation = cancellable.onCancellation;
                            // Does nothing unless both the callback and the continuation are
                            // present. If either is null, the continuation is left untouched.
                            if (onCancellation != null) {
                                CancellableContinuationImpl continuation = cancellable.continuation;
                                if (continuation != null) {
                                    Object value;
                                    try {
                                        // arg is boxed to a Long to fit Function1's Object
                                        // parameter.
                                        value = onCancellation.invoke(arg);
                                    } catch (Throwable throwable) {
                                        // A throw from the callback becomes a failed Result, so
                                        // the continuation resumes with the exception instead of
                                        // it escaping this invoke.
                                        value = kotlin.ResultKt.createFailure(throwable);
                                    }
                                    // Resumes once per call of this branch with whichever value
                                    // was produced, success or failure.
                                    continuation.resumeWith(value);
                                }
                            }
                            return unit;
                        }
                        case 4: {
                            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                            FeatureFlagKey key = SelectionKeys.KEY;
                            SelectionAnchor anchor = SelectionAnchor.Middle;
                            SelectionHandle handle = SelectionHandle.Cursor;
                            long selectionArg = this.arg;
                            // Sets SelectionKeys.KEY on this receiver to a state built from the
                            // Cursor handle, arg, the Middle anchor and true.
                            receiver.set(key, new SelectionState(handle, selectionArg, anchor, true));
                            return unit;
                        }
                        case 5: {
                            DrawScope scope = (DrawScope) input;
                            scope.getClass();
                            float strokeWidth = scope.g0(1.0F);
                            float half = strokeWidth / 2.0F;
                            long startOffset = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                            float endX = Float.intBitsToFloat((int) (scope.d() >> 32)) - strokeWidth;
                            float endY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - strokeWidth;
                            long endOffset = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                            // Same steps as branch 1 with other sizes: 11 for gapOffset and a dash
                            // of 4 on, 3 off, which repeats every 7 units before scaling.
                            float dashLength = scope.g0(11.0F);
                            long gapOffset = (long) Float.floatToRawIntBits(dashLength) << 32 | Float.floatToRawIntBits(dashLength) & 0xffffffffL;
                            float[] intervals = new float[2];
                            float intervalOn = scope.g0(4.0F);
                            intervals[0] = intervalOn;
                            float intervalOff = scope.g0(3.0F);
                            intervals[1] = intervalOff;
                            DashPathEffect dashEffect = new DashPathEffect(intervals, 0.0F);
                            PlatformPathEffect pathEffect = new PlatformPathEffect(dashEffect);
                            StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0F, 0, 0, pathEffect, 14);
                            DrawScope.g(scope, this.arg, startOffset, endOffset, gapOffset, strokeStyle, 0.0F, 224);
                            return unit;
                        }
                        case 6:
                        case 7:
                            // Builds a new TimestampQueryLambda on every call with the same arg
                            // and caseId, so that class sees 6 or 7. Its result is returned
                            // directly.
                            return new TimestampQueryLambda(arg, caseId).invoke(input);
                        case 8: {
                            DrawCacheDensity cache = (DrawCacheDensity) input;
                            cache.getClass();
                            // Builds three paths: an outer shape from the cache's size, an inner
                            // path of two ovals, and their combination. Drawing is set up only if
                            // combining succeeds.
                            PathHolder outerPath = PathFactory.create();
                            float width = Float.intBitsToFloat((int) (cache.params.d() >> 32));
                            float height = Float.intBitsToFloat((int) (cache.params.d() & 0xffffffffL));
                            // The radius is half the float in the low 32 bits, the same float read
                            // as height. With a height of 48 it is 24. It is packed into both
                            // halves of center and unpacked straight back, so rectFrom gets 24.0
                            // as both of its last two arguments.
                            float radius = Float.intBitsToFloat((int) (cache.params.d() & 0xffffffffL)) / 2.0F;
                            long center = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                            PathHolder.setShape(outerPath, ColorConverter.rectFrom(0.0F, 0.0F, width, height, Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL))));
                            PathHolder innerPath = PathFactory.create();
                            // The first oval's box spans 5 to 15 across and 26 to 36 down, each
                            // multiplied by density. At density 2 that is 10 to 30 by 52 to 72.
                            float leftEdge = cache.getDensity() * 5.0F;
                            float topEdge = cache.getDensity() * 26.0F;
                            float rightEdge = cache.getDensity() * 15.0F;
                            float bottomEdge = cache.getDensity() * 36.0F;
                            Path path = innerPath.path;
                            RectF bounds = innerPath.bounds;
                            // The holder's RectF is created on first use, then reused for both
                            // ovals.
                            if (bounds == null) {
                                bounds = new RectF();
                                innerPath.bounds = bounds;
                            }
                            bounds.set(leftEdge, topEdge, rightEdge, bottomEdge);
                            RectF rectB = innerPath.bounds;
                            rectB.getClass();
                            RotationDirection direction = RotationDirection.CounterClockwise;
                            // Android's addOval reads the rectangle's coordinates at call time, so
                            // overwriting bounds for the second oval leaves this oval unchanged.
                            path.addOval(rectB, PathFactory.toDirection(direction));
                            float top2 = cache.getDensity() * 35.0F;
                            float right2 = cache.getDensity() * 5.0F;
                            float bottom2 = cache.getDensity() * 40.0F;
                            RectF rectC = innerPath.bounds;
                            if (rectC == null) {
                                rectC = new RectF();
                                innerPath.bounds = rectC;
                            }
                            // The second oval spans 0 to 5 across and 35 to 40 down, scaled by
                            // density, and uses the same direction as the first.
                            rectC.set(0.0F, top2, right2, bottom2);
                            RectF rectD = innerPath.bounds;
                            rectD.getClass();
                            path.addOval(rectD, PathFactory.toDirection(direction));
                            PathHolder combined = PathFactory.create();
                            // combine is called with operation 2 on the outer and inner paths. A
                            // false return means no cached drawing is built.
                            if (combined.combine(outerPath, innerPath, 2)) {
                                // Picks a contrasting constant from the luminance of arg: below
                                // 0.5 counts as dark and picks ON_DARK, while 0.5 or more picks
                                // ON_LIGHT.
                                long calloutColor = ColorKt.luminance(arg) < 0.5F ? ColorMath.ON_DARK : ColorMath.ON_LIGHT;
                                // The chosen constant gets alpha 0.1. It is then paired in the
                                // fill with arg's own color, which is left unchanged.
                                long tint = Color.copyWithAlpha(0.1F, calloutColor);
                                long color = arg;
                                UploadTaskLambda fill =
                                        new UploadTaskLambda(combined, tint, color);
                                result = cache.onBuildDrawCache(new DispatchFunction(fill, (byte) 18));
                            } else {
                                // On failure only a warning is logged, and result stays null.
                                CoroutineErrors.warn("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
                            }
                            return result;
                        }
                        case 9: {
                            DrawScope scope = (DrawScope) input;
                            scope.getClass();
                            float strokeWidth = scope.g0(18.0F);
                            float inset = scope.g0(1.0F);
                            StrokeStyle strokeStyle = new StrokeStyle(inset, 0.0F, 0, 0, null, 30);
                            long offset = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
                            DrawScope.g(scope, this.arg, 0L, 0L, offset, strokeStyle, 0.0F, 230);
                            return unit;
                        }
                        case 10: {
                            SQLiteConnection connection = (SQLiteConnection) input;
                            connection.getClass();
                            // Deletes each read-cache row whose cached_at_ms is strictly below
                            // arg; rows exactly at arg stay.
                            SQLiteStatement statement = connection.prepare("DELETE FROM read_cache_entries WHERE cached_at_ms < ?");
                            int count;
                            // The statement is closed in finally even if step or the change count
                            // throws, and count is assigned only when both succeed.
                            try {
                                statement.f(arg, 1);
                                statement.step();
                                // The change count is read from the connection right after step,
                                // with nothing else run on it in between.
                                count = RoomUtils.changes(connection);
                            } finally {
                                statement.close();
                            }
                            // count is boxed to an Integer as this branch's return value.
                            return count;
                        }
                        default: {
                            SQLiteConnection connection = (SQLiteConnection) input;
                            connection.getClass();
                            // Selects work specs enqueued at or after arg whose stored state is 2,
                            // 3 or 5, newest first.
                            SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                            ArrayList list;
                            try {
                                statement.f(arg, 1);
                                // Column indices are resolved by name once before the loop and
                                // reused for every row.
                                int idIndex = RoomUtils.getColumnIndexOrThrow(statement, "id");
                                int stateIndex = RoomUtils.getColumnIndexOrThrow(statement, "state");
                                int workerClassNameIndex = RoomUtils.getColumnIndexOrThrow(statement, "worker_class_name");
                                int inputMergerClassNameIndex = RoomUtils.getColumnIndexOrThrow(statement, "input_merger_class_name");
                                int inputIndex = RoomUtils.getColumnIndexOrThrow(statement, "input");
                                int outputIndex = RoomUtils.getColumnIndexOrThrow(statement, "output");
                                int initialDelayIndex = RoomUtils.getColumnIndexOrThrow(statement, "initial_delay");
                                int intervalDurationIndex = RoomUtils.getColumnIndexOrThrow(statement, "interval_duration");
                                int flexDurationIndex = RoomUtils.getColumnIndexOrThrow(statement, "flex_duration");
                                int runAttemptCountIndex = RoomUtils.getColumnIndexOrThrow(statement, "run_attempt_count");
                                int backoffPolicyIndex = RoomUtils.getColumnIndexOrThrow(statement, "backoff_policy");
                                int backoffDelayDurationIndex = RoomUtils.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                                int lastEnqueueTimeIndex = RoomUtils.getColumnIndexOrThrow(statement, "last_enqueue_time");
                                int minimumRetentionDurationIndex = RoomUtils.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                                int scheduleRequestedAtIndex = RoomUtils.getColumnIndexOrThrow(statement, "schedule_requested_at");
                                int runInForegroundIndex = RoomUtils.getColumnIndexOrThrow(statement, "run_in_foreground");
                                int outOfQuotaPolicyIndex = RoomUtils.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                                int periodCountIndex = RoomUtils.getColumnIndexOrThrow(statement, "period_count");
                                int generationIndex = RoomUtils.getColumnIndexOrThrow(statement, "generation");
                                int nextScheduleTimeOverrideIndex = RoomUtils.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                                int nextScheduleTimeOverrideGenerationIndex = RoomUtils.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                                int stopReasonIndex = RoomUtils.getColumnIndexOrThrow(statement, "stop_reason");
                                int traceTagIndex = RoomUtils.getColumnIndexOrThrow(statement, "trace_tag");
                                int backoffOnSystemInterruptionsIndex = RoomUtils.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                                int requiredNetworkTypeIndex = RoomUtils.getColumnIndexOrThrow(statement, "required_network_type");
                                int requiredNetworkRequestIndex = RoomUtils.getColumnIndexOrThrow(statement, "required_network_request");
                                int requiresChargingIndex = RoomUtils.getColumnIndexOrThrow(statement, "requires_charging");
                                int requiresDeviceIdleIndex = RoomUtils.getColumnIndexOrThrow(statement, "requires_device_idle");
                                int requiresBatteryNotLowIndex = RoomUtils.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                                int requiresStorageNotLowIndex = RoomUtils.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                                int triggerContentUpdateDelayIndex = RoomUtils.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                                int triggerMaxContentDelayIndex = RoomUtils.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                                int contentUriTriggersIndex = RoomUtils.getColumnIndexOrThrow(statement, "content_uri_triggers");
                                // The list is created only after every index resolves. A query
                                // with no rows returns an empty list, not null.
                                list = new ArrayList<>();
                                while (statement.step()) {
                                    String id = statement.Z(idIndex);
                                    WorkInfo.State state = WorkConverters.toWorkState((int) statement.getLong(stateIndex));
                                    String workerClassName = statement.Z(workerClassNameIndex);
                                    String inputMergerClassName = statement.Z(inputMergerClassNameIndex);
                                    byte[] inputBlob = statement.getBlob(inputIndex);
                                    Data empty = Data.EMPTY;
                                    Data inputData = ComposeUtils2.deserializeMap(inputBlob);
                                    Data output = ComposeUtils2.deserializeMap(statement.getBlob(outputIndex));
                                    long initialDelay = statement.getLong(initialDelayIndex);
                                    long intervalDuration = statement.getLong(intervalDurationIndex);
                                    long flexDuration = statement.getLong(flexDurationIndex);
                                    int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                                    fr backoffPolicy = WorkConverters.toBackoffPolicy((int) statement.getLong(backoffPolicyIndex));
                                    long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                                    long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                                    long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                                    long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                                    // Integer flag columns become booleans by testing for nonzero,
                                    // so any nonzero stored value reads as true.
                                    boolean runInForeground = (int) statement.getLong(runInForegroundIndex) != 0;
                                    OutOfQuotaPolicy outOfQuotaPolicy = WorkConverters.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex));
                                    int periodCount = (int) statement.getLong(periodCountIndex);
                                    int generation = (int) statement.getLong(generationIndex);
                                    long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                                    int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                                    int stopReason = (int) statement.getLong(stopReasonIndex);
                                    // trace_tag is checked for NULL first; the other string
                                    // columns are read without a null check.
                                    String traceTag = statement.isNull(traceTagIndex) ? null : statement.Z(traceTagIndex);
                                    Number backoffNumber;
                                    // backoff_on_system_interruptions keeps three states: SQL NULL
                                    // becomes a null Boolean, 0 becomes false, and any other value
                                    // becomes true.
                                    if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                                        backoffNumber = null;
                                    } else {
                                        backoffNumber = (int) statement.getLong(backoffOnSystemInterruptionsIndex);
                                    }
                                    Boolean backoffOnSystemInterruptions = backoffNumber != null ? backoffNumber.intValue() != 0 : null;
                                    NetworkConstraintType requiredNetworkType = WorkConverters.toNetworkType((int) statement.getLong(requiredNetworkTypeIndex));
                                    NetworkRequestData requiredNetworkRequest = WorkConverters.deserializeNetworkRequest(statement.getBlob(requiredNetworkRequestIndex));
                                    boolean requiresCharging = (int) statement.getLong(requiresChargingIndex) != 0;
                                    boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleIndex) != 0;
                                    boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowIndex) != 0;
                                    boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowIndex) != 0;
                                    long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                                    long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                                    LinkedHashSet contentUriTriggers = WorkConverters.deserializeUris(statement.getBlob(contentUriTriggersIndex));
                                    // The constraint columns are grouped into one WorkConstraints,
                                    // which goes into each row's object beside the other fields.
                                    WorkConstraints constraints = new WorkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                                    list.add(new ConstraintParams(id, state, workerClassName, inputMergerClassName, inputData, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                                }
                                // Returning from inside try means finally closes the statement
                                // after the return value is fixed and before the caller receives
                                // it.
                                return list;
                            } finally {
                                statement.close();
                            }
                        }
                    }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally. The throw in front only lets this method end
            // without a return value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
