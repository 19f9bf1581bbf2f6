// The lambda group y20: ComposeHelpers.BrandWordmark hands kinds 8 and 9 to be2.c0
// (Modifier.graphicsLayer(block), ai6.B) as the two wordmark layers' blocks. The stand-in keeps a layer
// block and never runs it (drawing is inert), so it holds its constructor alone and an invoke that sets
// nothing, to be the block type its caller passes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class y20 implements Function1 {
    public final int kind;

    public y20(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
