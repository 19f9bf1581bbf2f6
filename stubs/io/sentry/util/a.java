package io.sentry.util;

import java.util.concurrent.locks.ReentrantLock;

/** Stand-in for Sentry's obfuscated auto-closable lock: e() acquires, close() releases. */
public final class a implements AutoCloseable {
    private final ReentrantLock lock = new ReentrantLock();

    public a e() {
        lock.lock();
        return this;
    }

    @Override
    public void close() {
        lock.unlock();
    }
}
