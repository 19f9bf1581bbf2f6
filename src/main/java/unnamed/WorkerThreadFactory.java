package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the threads of a single-thread executor; kind 0 is the WebView start-up thread of
 * SnapshotPolicy.getOrStart (its executor is shut down once the start-up is done).
 */
public final class WorkerThreadFactory implements ThreadFactory {
    public final byte kind;

    public WorkerThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
