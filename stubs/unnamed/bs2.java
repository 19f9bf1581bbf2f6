// Stand-in for R8's name of Compose UI's KeyInputElement (Modifier.onKeyEvent / onPreviewKeyEvent), as
// CollectionSizes.handlerModifier and withPreviewHandler create it: the element carries the two key handlers and
// creates KeyEventModifierNode with them (the stand-in dispatches no hardware keys, so the node only keeps
// them).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class bs2 extends ModifierElementBase {
    public final Function1 onKeyEvent;
    public final Function1 onPreKeyEvent;

    public bs2(Function1 onKeyEvent, Function1 onPreKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreKeyEvent = onPreKeyEvent;
    }

    @Override
    public ModifierNode create() {
        KeyEventModifierNode node = new KeyEventModifierNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        KeyEventModifierNode keyNode = (KeyEventModifierNode) node;
        keyNode.keyEventCallback = this.onKeyEvent;
        keyNode.preKeyEventCallback = this.onPreKeyEvent;
    }
}
