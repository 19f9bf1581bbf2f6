package unnamed;

/**
 * Compose foundation's element that adds text context menu components built with the context (its node, LocalConsumerNode,
 * delegates to the menu's traversable node, whose builder is DispatchFunction kind 4). KeyProvider is the
 * builder, a Function2; S0 is DelegatingNode's delegate (attachDelegate).
 *
 * Equality compares the key by identity, so two distinct but equal key objects make different
 * elements.
 */
final class KeyedStateFactory extends ModifierElementBase {
    public final kotlin.jvm.functions.Function2 key;

    public KeyedStateFactory(kotlin.jvm.functions.Function2 keyFn) {
        this.key = keyFn;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KeyedStateFactory) {
            return this.key == ((KeyedStateFactory) obj).key;
        }
        return false;
    }

    @Override
    public ModifierNode create() {
        LocalConsumerNode localConsumerNode = new LocalConsumerNode();
        localConsumerNode.localMap = key;
        DispatchFunction dispatchFunction = new DispatchFunction(localConsumerNode, (byte) 4);
        TraversableContainerNode newSemanticsEntityNode = new TraversableContainerNode();
        newSemanticsEntityNode.delegate = dispatchFunction;
        localConsumerNode.attachDelegate(newSemanticsEntityNode);
        return localConsumerNode;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        LocalConsumerNode pointerInputModifierNode = (LocalConsumerNode) modifierNode;
        pointerInputModifierNode.localMap = this.key;
    }

    public int hashCode() {
        return this.key.hashCode();
    }
}
