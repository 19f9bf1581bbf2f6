/*
 * Hands work specs to schedulers, split by whether each scheduler has limited scheduling slots.
 * rescheduleAndSchedule reads three sets of specs from the database in one transaction and stamps
 * a schedule time on two of them. After the commit it sends one list to the limited-slot
 * schedulers and another to the rest.
 */
package unnamed;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.ArrayList;
import java.util.List;

public abstract class SchedulerHelper {
    public static final String TAG = WorkManagerLogger.createTag("Schedulers");

    /**
     * Converts the list to an array once and gives that same array to every scheduler whose
     * hasLimitedSchedulingSlots equals sync; an empty list schedules nothing.
     */
    public static void scheduleWorkSpecs(List<ConstraintParams> workSpecs, List<Scheduler> unwrapped, boolean sync) {
        if (!workSpecs.isEmpty()) {
            ConstraintParams[] arr = workSpecs.toArray(new ConstraintParams[workSpecs.size()]);
            for (Scheduler unwrapped2 : unwrapped) {
                if (unwrapped2.hasLimitedSchedulingSlots() == sync) {
                    unwrapped2.schedule(arr);
                }
            }
        }
    }

    public static void rescheduleAndSchedule(WorkManagerConfiguration manager, WorkDatabase enqueuedWork, List<Scheduler> setTimes) {
        // With a null or empty scheduler list, the database is not touched at all.
        if (setTimes != null && !setTimes.isEmpty()) {
            WorkSpecDao_Impl statsManager = enqueuedWork.workSpecDao();
            new ArrayList<>();
            enqueuedWork.beginTransaction();
            List<ConstraintParams> all;
            List<ConstraintParams> array;
            try {
                AppDatabase db = statsManager.a;
                AppDatabase db2 = statsManager.a;
                List<ConstraintParams> mutableList = (List<ConstraintParams>) RoomUtils.performBlocking(db, true, false, new RoomQueryLambda((byte) 19));
                updateLastScheduleTime(statsManager, (io.sentry.android.core.anr.d) manager.dispatcher, mutableList);
                all = (List<ConstraintParams>) RoomUtils.performBlocking(db2, true, false, new RoomQueryLambda((byte) 22));
                array = (List<ConstraintParams>) RoomUtils.performBlocking(db2, true, false, new RoomQueryLambda((byte) 24));
                // This list is stamped before the first query's results are appended to it, so
                // those specs are not stamped twice; addAll also needs this list to be mutable.
                updateLastScheduleTime(statsManager, (io.sentry.android.core.anr.d) manager.dispatcher, array);
                array.addAll(mutableList);
                enqueuedWork.setTransactionSuccessful();
            } finally {
                // Runs even on failure, and without setTransactionSuccessful the transaction is
                // rolled back.
                enqueuedWork.endTransaction();
            }
            // Scheduling starts only after the commit, so the stamped times are stored first. The
            // combined list goes to the limited-slot schedulers and the second query's results to
            // the others.
            scheduleWorkSpecs(array, setTimes, true);
            scheduleWorkSpecs(all, setTimes, false);
        }
    }

    public static void updateLastScheduleTime(WorkSpecDao_Impl instance, io.sentry.android.core.anr.d clock, List<ConstraintParams> workSpecs) {
        if (workSpecs.size() > 0) {
            // The clock is read once, so every spec in a batch gets the same time, and an empty
            // list never reads it.
            long currentTimeMillis = System.currentTimeMillis();
            for (ConstraintParams workSpec : workSpecs) {
                instance.e(currentTimeMillis, workSpec.id);
            }
        }
    }
}
