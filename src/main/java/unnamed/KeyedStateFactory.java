package unnamed;

/**
 * Equality compares the key by identity, so two distinct but equal key objects make different
 * elements.
 */
final class KeyedStateFactory extends ModifierElementBase {
    public final KeyProvider key;

    public KeyedStateFactory(KeyProvider keyFn) {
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
        DispatchFunction dispatchFunction = new DispatchFunctionRest(localConsumerNode, (byte) 4);
        TraversableContainerNode newSemanticsEntityNode = new TraversableContainerNode();
        newSemanticsEntityNode.delegate = dispatchFunction;
        localConsumerNode.S0(newSemanticsEntityNode);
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
