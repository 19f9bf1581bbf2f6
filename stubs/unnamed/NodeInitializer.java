// Stand-in for the R8 lambda group of Compose UI's node blocks that the composer runs on a layout node when it is made
// or reused (ComposeUiNode's init/apply blocks, e.g. the assertion that the node is not deactivated). The stand-in's
// nodes are never deactivated, so the blocks have nothing to do.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeInitializer implements Function1, NodeInit, NodeAssertion, Alignment3, av0, NodeHashUpdater {
    public final byte kind;

    public NodeInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
