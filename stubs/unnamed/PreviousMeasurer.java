// Stand-in: the scheduler handle that CleanupTask kind 25 cancels when SwitchLambda3 kind 24's effect leaves
// (a null cause, as a coroutine Job's cancel takes).
package unnamed;

import java.util.concurrent.CancellationException;

public interface PreviousMeasurer extends MeasureHandle {
    void cancel(CancellationException cause);
}
