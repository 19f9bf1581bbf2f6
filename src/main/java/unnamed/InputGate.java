package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The lock ActionDispatcher8 kind 24 checks before it takes a value (a value that comes while it is held is
 * dropped). Nothing creates one; it holds only the lock.
 */
public final class InputGate {
    public final ReentrantLock lock = new ReentrantLock();
}
