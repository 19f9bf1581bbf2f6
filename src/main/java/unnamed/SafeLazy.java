/*
 * Computes a value from initializer once and caches it in b, where the UNINITIALIZED marker means
 * it is not computed yet. Racing threads may each run the initializer, but compareAndSet stores
 * only the first result, and every caller then returns that stored value.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SafeLazy implements Lazy, Serializable {
  @Override
  public final boolean isInitialized() {
    return this.b != SnapshotPolicy.UNINITIALIZED;
  }

  public volatile Function0 initializer;
  // Holds the value; valueUpdater looks this field up by its name.
  public volatile Object b = SnapshotPolicy.UNINITIALIZED;

  public static final AtomicReferenceFieldUpdater<SafeLazy, Object> valueUpdater;

  @Override
  public Object getValue() {
    Object value;
    if ((value = this.b) != SnapshotPolicy.UNINITIALIZED) {
      return value;
    }

    final Function0 localInitializer;
    if ((localInitializer = this.initializer) != null) {
      Object newValue = localInitializer.invoke();
      do {
        // Only the thread whose CAS wins clears initializer; a losing CAS sees a non-marker value,
        // leaves the loop and returns b.
        if (SafeLazy.valueUpdater.compareAndSet(this, SnapshotPolicy.UNINITIALIZED, newValue)) {
          this.initializer = null;
          return newValue;
        }
      } while (SafeLazy.valueUpdater.get(this) == SnapshotPolicy.UNINITIALIZED);
    }

    // Reached when another thread has already stored the value and cleared initializer, so b holds
    // that value.
    return this.b;
  }

  @Override
  public String toString() {
    // isInitialized is checked first so that toString never runs the initializer.
    return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
  }

  static {
    valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "b");
  }
}
