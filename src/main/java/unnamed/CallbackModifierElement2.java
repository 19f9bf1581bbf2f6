/*
 * Modifier element that carries one Function1 callback into a CallbackModifierNode: create builds
 * a node holding it, and update writes the current callback onto an existing node so that node can
 * be kept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackModifierElement2 extends ModifierElementBase {
    public final Function1 onChanged;

    public CallbackModifierElement2(Function1 function1) {
        this.onChanged = function1;
    }

    /**
     * Callbacks are compared by reference, so a freshly created lambda with the same behaviour
     * still makes two elements unequal and leads to update.
     */
    @Override
    public final boolean equals(Object other) {
        Function1 function1;
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackModifierElement2)) {
            return false;
        }
        function1 = ((CallbackModifierElement2) other).onChanged;
        return this.onChanged == function1;
    }

    @Override
    public final ModifierNode create() {
        CallbackModifierNode callbackModifierNode = new CallbackModifierNode();
        callbackModifierNode.callback = this.onChanged;
        return callbackModifierNode;
    }

    @Override
    public final void update(ModifierNode node) {
        ((CallbackModifierNode) node).callback = this.onChanged;
    }

    @Override
    public final int hashCode() {
        return this.onChanged.hashCode();
    }
}
