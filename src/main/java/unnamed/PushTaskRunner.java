package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The runner NotificationCheck posts its push task to (the tree calls it TaskRunner.shared, a name whose file is
 * OkHttp's task runner, kept out as a second copy): a reading, the task runs on the main looper.
 */
public final class PushTaskRunner {
    public static final PushTaskRunner shared = new PushTaskRunner();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public final void post(Runnable task) {
        this.handler.post(task);
    }
}
