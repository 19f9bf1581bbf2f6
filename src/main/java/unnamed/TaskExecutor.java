/*
 * Wraps an executor that runs queued jobs one at a time. Each instance owns a ThreadPoolExecutor
 * with zero core threads, at most one worker, a 60000 ms idle keep-alive and a queue bounded at
 * 5000 tasks. Three shared instances are exposed as static fields, and each has its own queue and
 * worker.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutor {
    public static final TaskExecutor primary;
    public static final TaskExecutor secondary;
    public static final TaskExecutor tertiary;
    public final ThreadPoolExecutor executor;

    static {
        // These two instances are built and discarded. With zero core threads, they start no
        // thread unless they are given a task.
        new TaskExecutor();
        new TaskExecutor();
        primary = new TaskExecutor();
        secondary = new TaskExecutor();
        tertiary = new TaskExecutor();
    }

    public TaskExecutor() {
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<Runnable>(5000);
        NamedThreadFactory2 threadFactory = new NamedThreadFactory2();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // With core size 0, the first task starts a single worker, which drains the queue in
        // submission order. The worker exits after 60000 ms without work.
        this.executor = new ThreadPoolExecutor(0, 1, 60000L, timeUnit, queue, threadFactory);
    }

    /**
     * Wraps the payload in a QueuedTask and submits it. If the executor refuses the task, for
     * example because 5000 tasks are already queued, the refusal is logged at level 5 and the
     * payload is dropped.
     */
    public final void addToQueue2(com.huawei.hms.hatool.g uploadData) {
        try {
            QueuedTask job = new QueuedTask();
            job.payload = uploadData;
            this.executor.execute(job);
        } catch (RejectedExecutionException rejectedExecutionException) {
            LogWriter logger = LogHolder.writer;
            LogWriter.log(5, "hmsSdk", "addToQueue() Exception has happened!Form rejected execution");
        }
    }
}
