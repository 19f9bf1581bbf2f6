/*
 * Keeps one shared ThreadPoolExecutor, built from ExecutorConfig's core and maximum pool sizes
 * with an unbounded queue, next to the dispatcher taken from the same configuration instance.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundExecutor {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();
    public final ThreadPoolExecutor executor;
    public final TaskDispatcher dispatcher;

    public BackgroundExecutor() {
        ExecutorConfig config = ExecutorConfig.INSTANCE;
        int corePoolSize = ExecutorConfig.CORE_POOL_SIZE;
        int maxPoolSize = ExecutorConfig.MAX_POOL_SIZE;
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 1L, unit, queue);
        // Idle threads, core ones included, end after one second without work, so the pool can
        // shrink to zero threads when quiet.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        this.dispatcher = ExecutorConfig.INSTANCE.dispatcher;
    }
}
