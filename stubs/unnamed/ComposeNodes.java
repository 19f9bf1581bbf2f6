// Another name the code calls Compose runtime's Updater by (see NodeUpdater): set applies a value to the node being
// emitted when it is inserted or the value changed; apply runs a block once on a newly inserted node (Updater.init, as
// Layout runs its attach block).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        NodeUpdater.set(composer, value, block);
    }

    public static void apply(Composer composer, Function1 block) {
        NodeUpdater.init(composer, block);
    }
}
