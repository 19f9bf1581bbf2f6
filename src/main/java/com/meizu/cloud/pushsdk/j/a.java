/*
 * Shared executor for IO tasks, backed by a thread pool. The pool has no core threads and uses a
 * SynchronousQueue, so a task either goes to an idle thread or starts a new one, up to the maximum
 * thread count. Tasks beyond that limit are logged and dropped. The single instance lives in the
 * nested holder b and is reached through the static a().
 */
package com.meizu.cloud.pushsdk.j;

import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class a implements Executor {
    private final ThreadPoolExecutor a_3;

    public abstract static class b {
        private static a a = new a();
        public static a a() {
            return a;
        }
    }

    private a() {
        // Pool size scales with the number of processors.
        int threadNum = (int) (Runtime.getRuntime().availableProcessors() / (1.0d - 0.8d));
        if(threadNum < 0) threadNum = 10;
        // With no core threads and a 30-second keep-alive, idle threads end after 30 seconds and
        // the pool can shrink to zero threads.
        a_3 = new ThreadPoolExecutor(
                0, threadNum, 30L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(),
                new ThreadFactory() {
                    private AtomicInteger a = new AtomicInteger(0);
                    @Override
                    public Thread newThread(Runnable r) {
                        // The counter resets before it reaches MAX_VALUE, so thread names run
                        // IOTask#0, IOTask#1 and so on without going negative.
                        if (a.get() == Integer.MAX_VALUE) {
                            a.set(0);
                        }
                        return new Thread(r, "IOTask"+"#"+a.getAndIncrement());
                    }
                }, new RejectedExecutionHandler() {
                    @Override
                    public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                        // A rejected task is only logged. It never runs, and execute returns to
                        // the caller without an exception.
                        a(r, executor);
                    }
                });
    }

    private static void a(Runnable r, ThreadPoolExecutor executor) {
        Log.e("IOExecutorUtils", "Exceeded ThreadPoolExecutor pool size");
    }

    @Override
    public void execute(Runnable runnable) {
        a_3.execute(runnable);
    }

    public static a a(){
        return b.a();
    }
}
