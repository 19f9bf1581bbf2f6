/*
 * Runs tasks from named queues on a thread pool, moving each queue between two lists. A queue is
 * in readyQueues while it has pending tasks and none running, and in busyQueues while its
 * activeTask runs. Worker threads call takeNextTask to claim the earliest due task and then
 * release to hand the queue back, optionally rescheduling it. takeNextTask, scheduleQueue and
 * release read shared lists and call wait or notify, so callers must hold this object's monitor;
 * only newQueue synchronizes on its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {
    public static final Logger LOG;
    public static final TaskRunner GLOBAL;
    /**
     * Its field b is used as a ThreadPoolExecutor in startThread.
     */
    public final io.sentry.android.core.internal.threaddump.a backend;
    public boolean awaiting;
    public final ArrayList busyQueues;
    public long nextExecuteNanos;
    public int nextQueueId;
    public final Logger logger;
    public final ArrayList readyQueues;
    public int runningThreads;
    public int maxThreads;
    public final IndexedRunnable runnable;

    static {
        Logger logger = Logger.getLogger(TaskRunner.class.getName());
        logger.getClass();
        LOG = logger;
        String name = TextConcat.join(new StringBuilder(), TimeZoneHolder.clientName, " TaskRunner");
        NamedThreadFactory threadFactory = new NamedThreadFactory(name, true);
        io.sentry.android.core.internal.threaddump.a backend = new io.sentry.android.core.internal.threaddump.a(threadFactory);
        // The shared instance uses a thread factory whose name is built from
        // TimeZoneHolder.clientName followed by " TaskRunner".
        GLOBAL = new TaskRunner(backend);
    }

    public TaskRunner(io.sentry.android.core.internal.threaddump.a backend) {
        LOG.getClass();
        this.backend = backend;
        this.logger = LOG;
        // Queue ids start at 10000 and grow by one per newQueue call.
        this.nextQueueId = 10000;
        this.busyQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        // One runnable instance is submitted for every thread start.
        this.runnable = new IndexedRunnable(this, (byte) 2);
    }

    /**
     * Only the queue's recorded active task may be released; any other task fails with "Check
     * failed." A j of -1 means no reschedule, and a cancelled or shut-down queue is not
     * rescheduled either. A z of true puts the queue back as ready without starting a thread.
     */
    public final void release(LogRecord baseTask, long j, boolean z) {
        TimeZone timeZone = TimeZoneHolder.zone;
        LogFormat loggerTask = baseTask.queue;
        loggerTask.getClass();
        if (loggerTask.activeTask == baseTask) {
            boolean cancelActive = loggerTask.cancelActive;
            loggerTask.cancelActive = false;
            loggerTask.activeTask = null;
            this.busyQueues.remove(loggerTask);

            if (j != -1 && !cancelActive && !loggerTask.shutdown) {
                loggerTask.cancelAndReschedule(baseTask, j, true);
            }
            if (!loggerTask.futureTasks.isEmpty()) {
                this.readyQueues.add(loggerTask);
                if (!z) {
                    startThread();
                }
            }
            return;
        }
        BuildersKtKt.fail("Check failed.");
    }

    /**
     * Loops until it returns either a task to run or null when there is nothing to run now or
     * another thread is already waiting. It reads only the head of each ready queue, so ready
     * queues must hold at least one future task.
     */
    public final LogRecord takeNextTask() {
        long j;
        long j2;
        TimeZone timeZone = TimeZoneHolder.zone;
        while (true) {
            boolean z = false;
            if (this.readyQueues.isEmpty()) {
                return null;
            }
            long jNanoTime = System.nanoTime();
            Iterator it = this.readyQueues.iterator();
            long j3 = Long.MAX_VALUE;
            LogRecord baseTask = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                LogRecord baseTask2 = (LogRecord) ((LogFormat) it.next()).futureTasks.get(0);
                // The delay is clamped at zero, so overdue and exactly due tasks both count as
                // due.
                long jMax = Math.max(0L, baseTask2.scheduledNanos - jNanoTime);
                if (jMax > 0) {
                    j3 = Math.min(jMax, j3);
                } else {
                    // A second due head means more work is ready at once. For example, with head
                    // delays 0, 5 ms and 0, the first is taken and the scan stops at the third
                    // with z set.
                    if (baseTask != null) {
                        z = true;
                        break;
                    }
                    baseTask = baseTask2;
                }
            }
            if (baseTask != null) {
                TimeZone timeZone2 = TimeZoneHolder.zone;
                // A value of -1 marks the claimed task as no longer scheduled before it moves from
                // ready to busy.
                baseTask.scheduledNanos = -1L;
                LogFormat loggerTask = baseTask.queue;
                loggerTask.getClass();
                loggerTask.futureTasks.remove(baseTask);
                this.readyQueues.remove(loggerTask);
                loggerTask.activeTask = baseTask;
                this.busyQueues.add(loggerTask);
                // Another thread is started if a second due task was seen, or if ready queues
                // remain and no thread is already waiting for them.
                if (z || (!this.awaiting && (!this.readyQueues.isEmpty()))) {
                    startThread();
                }
                return baseTask;
            }
            if (this.awaiting) {
                // Only one thread waits at a time, and it is woken only if this caller's earliest
                // delay falls before that thread's target time.
                if (j3 < this.nextExecuteNanos - jNanoTime) {
                    notify();
                }
                return null;
            }
            this.awaiting = true;
            this.nextExecuteNanos = j3 + jNanoTime;
            try {
                TimeZone timeZone3 = TimeZoneHolder.zone;
                if (j3 > 0) {
                    // Splits the delay for wait(long, int); for example, 2,500,000 ns becomes 2 ms
                    // plus 500,000 ns.
                    long j4 = j3 / 1000000;
                    j = j3 - (1000000 * j4);
                    j2 = j4;
                } else {
                    j = 0;
                    j2 = 0;
                }
                if (j2 > 0 || j3 > 0) {
                    wait(j2, (int) j);
                }
            } catch (InterruptedException unused) {
                TimeZone timeZone4 = TimeZoneHolder.zone;
                // On interrupt, every queue is cancelled, and ready queues left empty are dropped.
                // Walking from the end keeps index removal from skipping entries.
                for (int i = this.busyQueues.size() - 1; -1 < i; i--) {
                    ((LogFormat) this.busyQueues.get(i)).cancelAll();
                }
                for (int i2 = this.readyQueues.size() - 1; -1 < i2; i2--) {
                    LogFormat loggerTask2 = (LogFormat) this.readyQueues.get(i2);
                    loggerTask2.cancelAll();
                    if (loggerTask2.futureTasks.isEmpty()) {
                        this.readyQueues.remove(i2);
                    }
                }
            } finally {
                // The waiting flag is cleared whether the wait ended, timed out or was
                // interrupted, and the loop then scans again.
                this.awaiting = false;
            }
        }
    }

    public final void scheduleQueue(LogFormat loggerTask) {
        loggerTask.getClass();
        TimeZone timeZone = TimeZoneHolder.zone;
        // A queue with a running task is left alone here; release decides whether it becomes ready
        // again.
        if (loggerTask.activeTask == null) {
            if (!loggerTask.futureTasks.isEmpty()) {
                byte[] bArr = StringEmptyUtils.EMPTY_BYTES;
                if (!this.readyQueues.contains(loggerTask)) {
                    this.readyQueues.add(loggerTask);
                }
            } else {
                this.readyQueues.remove(loggerTask);
            }
        }
        // Wakes the waiting thread so it can rescan the queues, or starts a thread if none is
        // waiting.
        if (this.awaiting) {
            notify();
        } else {
            startThread();
        }
    }

    public final LogFormat newQueue() {
        int i;
        // The counter is guarded by this object's lock, so concurrent calls get distinct ids.
        synchronized (this) {
            i = this.nextQueueId;
            this.nextQueueId = i + 1;
        }
        return new LogFormat(this, CommonUtils2.concatIntAndString(i, "Q"));
    }

    public final void startThread() {
        TimeZone timeZone = TimeZoneHolder.zone;
        // While maxThreads holds its initial 0, a thread starts only when runningThreads is 0.
        if (this.runningThreads <= this.maxThreads) {
            this.runningThreads++;
            ((ThreadPoolExecutor) this.backend.b).execute(this.runnable);
        }
    }
}
