// Another name the code calls Compose UI's node steps by: update sets the node's compound key hash, then runs the
// node initializer (ComposerUtils.u).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, Composer composer, Function2 setter, Composer composer2, Function1 init) {
        ComposerUtils.u(hash, composer, setter, composer2, init);
    }
}
