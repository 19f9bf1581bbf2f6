/*
 * Immutable pairing of a RememberObserver with an int index.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public class RememberedEntry {
    public final int index;
    public final RememberObserver observer;

    public RememberedEntry(RememberObserver observer, int index) {
        this.observer = observer;
        this.index = index;
    }
}
