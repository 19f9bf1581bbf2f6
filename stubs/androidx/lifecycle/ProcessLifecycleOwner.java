package androidx.lifecycle;

import android.os.Handler;

/**
 * Stand-in for androidx.lifecycle.ProcessLifecycleOwner with the shortened members the
 * activity callbacks use: a started and b resumed activity counts, c pause sent, d stop sent,
 * e the main handler, f the registry, g the delayed pause, h the dispatch listener, a() an
 * activity resumed. The process lifecycle is created at once; the callbacks move it.
 */
public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner i = new ProcessLifecycleOwner();

    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public Handler e;
    public final Registry f = new Registry(this);
    public final Runnable g = () -> {
        if (b == 0) {
            c = true;
            f.e(Lifecycle.Event.ON_PAUSE);
        }
        if (a == 0 && c) {
            f.e(Lifecycle.Event.ON_STOP);
            d = true;
        }
    };
    public Object h;

    private ProcessLifecycleOwner() {
    }

    public static LifecycleOwner get() {
        return i;
    }

    public void a() {
        int resumed = b + 1;
        b = resumed;
        if (resumed == 1) {
            if (c) {
                f.e(Lifecycle.Event.ON_RESUME);
                c = false;
            } else if (e != null) {
                e.removeCallbacks(g);
            }
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return f;
    }

    /** The registry, with e = handleLifecycleEvent. */
    public static final class Registry extends LifecycleRegistry {
        public Registry(LifecycleOwner owner) {
            super(owner);
        }

        public void e(Lifecycle.Event event) {
            handleLifecycleEvent(event);
        }
    }
}
