/*
 * Shared executor that runs tasks one at a time, in submission order, on a single thread named
 * ResponseTask. Its queue is an unbounded LinkedBlockingQueue, so submissions wait in line instead
 * of being refused while the pool is running. The rejection handler only logs, so a rejected task
 * is dropped without an exception reaching the caller. The instance is held by the nested b_2 and
 * returned by the static a().
 */
package com.meizu.cloud.pushsdk.j;

import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class b implements Executor {
    private final ThreadPoolExecutor a;

    public abstract static class b_2 {
        private static b a = new b();
        public static b a() {
            return a;
        }
    }

    private b() {
        // Core and maximum sizes are both 1, so the single worker is a core thread and the zero
        // keep-alive never ends it.
        a = new ThreadPoolExecutor(
                1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(),
                new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable r) {
                        return new Thread(r, "ResponseTask");
                    }
                }, new RejectedExecutionHandler() {
                    @Override
                    public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                        a(r, executor);
                    }
                });
    }

    private static void a(Runnable r, ThreadPoolExecutor executor) {
        Log.e("ResponseExecutorUtils", "Exceeded ThreadPoolExecutor error");
    }

    @Override
    public void execute(Runnable runnable) {
        a.execute(runnable);
    }

    public static b a(){
        return b_2.a();
    }
}
