package coil3.util;

/** Stand-in for Coil 3's Android system callbacks: its activity callbacks, a(level) = a trim-memory signal to pass on. */
public final class AndroidSystemCallbacks {
    public interface ActivityCallbacks {
        void a(int level);
    }
}
