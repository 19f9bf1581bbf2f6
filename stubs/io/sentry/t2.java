package io.sentry;

import java.util.ArrayDeque;
import java.util.Queue;

/** Stand-in for Sentry's obfuscated Scope implementation: only the members the combined scope calls. */
public abstract class t2 implements IScope {
    /** A breadcrumb queue that keeps at most maxSize entries, dropping the oldest. */
    public static Queue<Object> c(int maxSize) {
        return new ArrayDeque<Object>() {
            @Override
            public boolean add(Object item) {
                if (maxSize <= 0) {
                    return false;
                }
                while (size() >= maxSize) {
                    poll();
                }
                return super.add(item);
            }
        };
    }

    public abstract io.sentry.internal.debugmeta.b d(String environment);

    @Override
    public abstract IScope clone();
}
