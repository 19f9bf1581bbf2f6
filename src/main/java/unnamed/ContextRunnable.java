/*
 * Runnable with two behaviours chosen by kind. Kind 0 creates a pool with no core threads and at
 * most one thread, then hands it a kind 1 copy for the same context, so the work leaves the
 * calling thread. Any other kind calls CloseUtils.closeQuietly with the context, a Callback of
 * kind 1, the default timeout and false.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextRunnable implements Runnable {
    public final byte kind;
    public final Context context;

    public ContextRunnable(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Context context = this.context;
        switch(kind) {
            case 0: {
                LinkedBlockingQueue<Runnable> queue1 = new LinkedBlockingQueue<>();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                new ThreadPoolExecutor(0, 1, 0L, timeUnit, queue1).execute(new ContextRunnable(context,
                        (byte)1));
                return;
            }
            default:{
                CloseUtils.closeQuietly(context,
                        new Callback((byte) 1),
                        CloseUtils.defaultTimeout, false);
            }
        }
    }
}
