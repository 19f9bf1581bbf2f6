/*
 * Holds two flags, reversed and wrapping; DEFAULT has neither set.
 */
package unnamed;

public class RetryPolicy {
    public static final RetryPolicy DEFAULT = new RetryPolicy(-1, false, false);
    public final boolean reversed;
    public final boolean wrapping;

    static {
        new RetryPolicy(-1, true, false);
        new RetryPolicy(76, false, true);
        new RetryPolicy(64, false, true);
    }

    public RetryPolicy(int maxRetries, boolean reversed, boolean wrapping) {
        this.reversed = reversed;
        this.wrapping = wrapping;
        // The flags are exclusive: setting both makes construction fail through
        // CoroutineErrors.throwIllegalArgument.
        if (reversed && wrapping) {
            CoroutineErrors.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }
}
