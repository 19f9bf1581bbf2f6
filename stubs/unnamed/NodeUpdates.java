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
}
