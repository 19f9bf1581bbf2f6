package io.sentry;

import java.lang.ref.WeakReference;

/**
 * Stand-in for an obfuscated class that the code uses as the image loader's system callbacks
 * holder: b_3 = the loader (weakly held), c = the callbacks it registered, x() shuts it down.
 */
public class h3 {
    public final WeakReference<Object> b_3;
    public Object c;
    private boolean shutdown;

    public h3(Object loader) {
        this.b_3 = new WeakReference<>(loader);
    }

    public synchronized void x() {
        shutdown = true;
        c = null;
    }

    public synchronized boolean isShutdown() {
        return shutdown;
    }
}
