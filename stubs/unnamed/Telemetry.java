// Stand-in for the crash-reporting client's instance under the name the code calls it (Telemetry.instance): flush
// sends the reports queued so far. No reporting service exists here and nothing is queued, so there is nothing to send.
package unnamed;

public final class Telemetry {
    public static final Telemetry instance = new Telemetry();

    private Telemetry() {
    }

    public void flush() {
    }
}
