/*
 * Every thread it creates gets the same fixed name and priority 10, which is Thread.MAX_PRIORITY
 * and above the default of 5.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;

    public NamedThreadFactory(String str) {
        this.threadName = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.threadName);
        thread.setPriority(10);
        return thread;
    }
}
