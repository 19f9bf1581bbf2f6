/*
 * Runs one of two calls on a held task, chosen by a mode byte fixed at construction.
 */
package unnamed;

public final class ConnectionTaskRunnable implements Runnable {
    public final byte $mode;
    public final com.hihonor.push.sdk.l $task;

    public ConnectionTaskRunnable(com.hihonor.push.sdk.l lVar, byte b) {
        this.$mode = b;
        this.$task = lVar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 calls a(); every other mode value calls b().
        switch (this.$mode) {
            case 0:
                this.$task.a();
                return;
            default:
                this.$task.b();
                return;
        }
    }
}
