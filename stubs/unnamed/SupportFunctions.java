// Stand-in for the Compose runtime's Updater.set of a layout node's compound key hash as the compiler inlines it:
// the key hash is set on the node, then the node check runs.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SupportFunctions {
    private SupportFunctions() {
    }

    public static void setKeyHash(int keyHash, zw1 composer, Function2 setKeyHash, zw1 nodeComposer, Function1 nodeCheck) {
        NodeUpdater.set(composer, Integer.valueOf(keyHash), setKeyHash);
        NodeUpdater.run(nodeComposer, nodeCheck);
    }
}
