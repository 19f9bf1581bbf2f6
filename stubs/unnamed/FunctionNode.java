// Stand-in for the Compose UI modifier node that FunctionNodeElement creates: it keeps the element's callback
// (layout and placement passes do not run here, so nothing invokes it).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionNode extends ModifierNode {
    public Function1 callback;
}
