// Stand-in for the Compose UI Modifier.Node that BlockModifierElement creates: it keeps the element's block and the
// packed state the element sets (its layout and draw passes are inert in the stand-in).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockModifierNode extends ModifierNode {
    public Function1 init;
    public long packedState;
}
