/*
 * ExceptionalCompletion subclass with a volatile int field whose memory offset is looked up once,
 * at class initialisation, through UnsafeHolder.UNSAFE, so that the field can be accessed by
 * offset.
 */
package unnamed;

public final class ResumableContinuation2 extends ExceptionalCompletion {
    public static final long RESUMED_OFFSET;
    private volatile int _resumed$volatile;

    static {
        try {
            RESUMED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ResumableContinuation2.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public ResumableContinuation2(Throwable cause, boolean handled) {
        super(cause, handled);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
