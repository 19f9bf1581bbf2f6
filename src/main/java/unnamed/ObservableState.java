package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ObservableState implements StateObject {
  public final AtomicInteger flags = new AtomicInteger(0);

  /**
   * True if any bit of flag is set, so a multi-bit mask matches on a partial overlap.
   */
  public final boolean hasFlag(final int flag) {
    return (this.flags.get() & flag) != 0;
  }

  /**
   * The loop exits without writing if the flag is already set, and it retries only when a
   * concurrent change defeats the compare-and-set.
   */
  public final void setFlag(final int flag) {
    AtomicInteger counter;
    int current;
    // Retry until the flag is set, by this call or a concurrent one
    do {
      counter = this.flags;
      current = counter.get();
    } while ((current & flag) == 0 && !counter.compareAndSet(current, current | flag));
  }
}
