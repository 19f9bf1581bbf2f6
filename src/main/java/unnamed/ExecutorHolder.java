/*
 * Process-wide thread pool (one core thread, up to 50, idle threads dropped after 60 seconds,
 * unbounded queue) plus a shared lock object.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorHolder extends ConsumerBridge {
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 50, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    public static final Object lock = new Object();
}
