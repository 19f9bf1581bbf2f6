/*
 * A thread whose behaviour depends on the constructor used. Given a Runnable, it runs it as a
 * normal thread (mode 1). Given only a name, it loops, taking tasks from PooledTask under a shared
 * lock and calling onTimeout on each one.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class WorkerThread extends Thread {
    public final byte mode;

    public WorkerThread(Runnable runnable, String str) {
        super(runnable, str);
        this.mode = (byte) 1;
    }

    public WorkerThread(String str) {
        super(str);
        this.mode = (byte) 0;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public void run() {
        switch (this.mode) {
            case 0:
                while (true) {
                    try {
                        ReentrantLock reentrantLock = PooledTask.lock;
                        reentrantLock.lock();
                        PooledTask nextTaskForCurrentThread;
                        try {
                            nextTaskForCurrentThread = BorderModifiers.pollNextTask();
                            // The loop ends when the polled value is the same as
                            // PooledTask.freeList, including when both are null. freeList is then
                            // cleared while the lock is still held.
                            if (nextTaskForCurrentThread == PooledTask.freeList) {
                                PooledTask.freeList = null;
                                return;
                            }
                        } finally {
                            reentrantLock.unlock();
                        }
                        if (nextTaskForCurrentThread != null) {
                            // onTimeout runs after the lock is released, so the lock is not held
                            // during the callback. An InterruptedException is swallowed and
                            // polling resumes.
                            nextTaskForCurrentThread.onTimeout();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
            default:
                super.run();
                return;
        }
    }
}
