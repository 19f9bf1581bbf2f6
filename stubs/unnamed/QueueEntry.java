// Stand-in for one observer entry of Compose runtime's SnapshotStateObserver (TaskQueue): the values whose
// change is pending for it (set) and the action that a drain runs on each of them.
package unnamed;

import androidx.collection.MutableScatterSet;
import kotlin.jvm.functions.Function1;

public final class QueueEntry {
    public final MutableScatterSet set = new MutableScatterSet();
    public final Function1 action;

    public QueueEntry(Function1 action) {
        this.action = action;
    }
}
