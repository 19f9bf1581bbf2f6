package unnamed;

public final class ResultSentinel {
    public static ResultSentinel SENTINEL_FALSE;
    public static ResultSentinel SENTINEL_TRUE;
    /**
     * Both shared instances carry a null cause.
     */
    public final Throwable cause;

    // Shared instances are only created when the flag is off
    static {
        // When skipSharedSentinels is set, both shared fields stay null, and readers must allow
        // for that.
        if (RuntimeFlags.skipSharedSentinels) {
            SENTINEL_FALSE = null;
            SENTINEL_TRUE = null;
        } else {
            SENTINEL_FALSE = new ResultSentinel((Throwable) null, false);
            SENTINEL_TRUE = new ResultSentinel((Throwable) null, true);
        }
    }

    // The flag is accepted but not stored
    public ResultSentinel(Throwable cause, boolean flag) {
        this.cause = cause;

    }
}
