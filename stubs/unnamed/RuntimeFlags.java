// Stand-in for Guava's AbstractFuture flag that the future copy reads (ResultSentinel is its Cancellation):
// set by the system property guava.concurrent.generate_cancellation_cause, it makes each cancellation carry its own
// cause instead of the shared causeless instances.
package unnamed;

public final class RuntimeFlags {
    public static final boolean skipSharedSentinels =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private RuntimeFlags() {
    }
}
