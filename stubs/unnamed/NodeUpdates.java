// Another name the code calls Compose runtime's Updater by; see NodeUpdater.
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

    /**
     * Runs the block every composition; Compose's Updater.update takes a value and applies only
     * when it changed.
     */
    public static void update(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void apply(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    // the composite key hash setter then the node initializer (ComposerUtils.u)
    public static void setKeyHashAndInit(int hash, zw1 composer, NodeSetter setter, zw1 composer2, NodeInitializer init) {
        ComposerUtils.u(hash, composer, setter, composer2, init);
    }
}
