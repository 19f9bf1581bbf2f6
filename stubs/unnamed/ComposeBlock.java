// Stand-in for the Compose runtime's MovableContent: the composable lambda (parameter, composer, changed) that
// movableContentOf wraps so that its state moves with it. The stand-in composer invokes it in a movable group keyed
// by this object (zw1.invokeMovableContent).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposeBlock {
    public final Function3 content;

    public ComposeBlock(Function3 content) {
        this.content = content;
    }
}
