// Stand-in for the Compose runtime's trace of a failed change attached to its exception.
package unnamed;

import java.util.List;

/** Stand-in for the Compose runtime's trace of a failed change attached to its exception. */
public final class OperationTrace extends Throwable {
    public final List trace;
    public final boolean partial;

    public OperationTrace(List trace, boolean partial) {
        super("Composition stack when applying changes: " + trace, null, false, false);
        this.trace = trace;
        this.partial = partial;
    }
}
