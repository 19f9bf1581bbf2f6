/*
 * Bundles an executor with a lock object, a task list and an active flag; no behaviour is defined
 * here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SerialExecutor2 {
    public SerialExecutor2(Executor executor, ExecutorListener listener) {
        this.executor = executor;
        this.lock = new Object();
        this.tasks = new ArrayList();
        // listener param unused in constructor
    }

    public final Executor executor;
    public final Object lock;
    /**
     * Created empty and never replaced, since the field is final.
     */
    public final ArrayList tasks;
    public boolean active;
}
