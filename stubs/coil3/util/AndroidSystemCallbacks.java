package coil3.util;

/** Stand-in for Coil 3's Android system callbacks: its activity callbacks, a(options' a) = a UI-hidden trim passed on. */
public final class AndroidSystemCallbacks {
    public interface ActivityCallbacks {
        void a(Object context);
    }
}
