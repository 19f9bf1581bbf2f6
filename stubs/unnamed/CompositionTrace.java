// Stand-in for the Compose runtime's composition stack trace attached to an error.
package unnamed;

import java.util.List;

/** Stand-in for the Compose runtime's composition stack trace attached to an error: the groups and the trace mode. */
public final class CompositionTrace extends Throwable {
    public final List trace;
    public final Object mode;

    public CompositionTrace(List trace, Object mode) {
        super("Composition stack: " + trace, null, false, false);
        this.trace = trace;
        this.mode = mode;
    }
}
