// Another name the tree calls Compose runtime's Updater by; see NodeUpdater.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        NodeUpdater.set(composer, value, block);
    }

    public static void init(Composer composer, Function1 block) {
        NodeUpdater.init(composer, block);
    }

    public static void reconcile(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void update(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void apply(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    // part messages
    /** The compound key hash of the node being emitted: set with setter, then the node's init block runs on insert. */
    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        NodeUpdater.set(composer, keyHash, setter);
        NodeUpdater.init(initComposer, block);
    }
}
