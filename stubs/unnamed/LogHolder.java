// Stand-in for the HMS analytics tool's logger holder: writer is the one logger.
package unnamed;

public final class LogHolder {
    public static final LogWriter writer = new LogWriter();

    private LogHolder() {
    }
}
