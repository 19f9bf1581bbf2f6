// Another name the code calls Compose runtime's Updater by; see NodeUpdater.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        NodeUpdater.set(composer, value, block);
    }

    public static void init(Composer composer, Function1 block) {
        NodeUpdater.init(composer, block);
    }
}
