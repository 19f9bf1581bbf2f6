/*
 * ThreadFactory whose threads share one thread group. Each thread is named from a fixed prefix, a
 * pool number per factory and a thread counter per factory that starts at 1.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final ThreadGroup group;
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final String namePrefix;

    /**
     * Shared by every instance, so each new factory takes the next pool number.
     */
    public static final AtomicInteger poolNumber = new AtomicInteger(1);

    public NamedThreadFactory2() {
        SecurityManager s = System.getSecurityManager();
        group = (s != null) ? s.getThreadGroup() :
                Thread.currentThread().getThreadGroup();
        namePrefix = "FormalHASDK-base-" +
                poolNumber.getAndIncrement();
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread t = new Thread(group, r,
                namePrefix + threadNumber.getAndIncrement(),
                0L);
        return t;
    }
}
