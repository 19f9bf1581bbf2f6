// Stand-in for the Compose runtime's ReusableRememberObserverHolder.
package androidx.compose.runtime;

import unnamed.RememberedEntry;

/** Stand-in for the Compose runtime's ReusableRememberObserverHolder: a remembered observer and its slot index. */
public final class ReusableGapRememberObserverHolder extends RememberedEntry {
    public ReusableGapRememberObserverHolder(RememberObserver observer, int index) {
        super(observer, index);
    }
}
