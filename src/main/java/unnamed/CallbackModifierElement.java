/*
 * A modifier element that carries a Function0 callback. create wraps it in a new
 * FocusablePointerNode, update writes it into an existing node's onTap, and equality compares the
 * callback by identity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class CallbackModifierElement extends ModifierElementBase {
    public final Function0 callback;

    public CallbackModifierElement(Function0 action) {
        this.callback = action;
    }

    @Override
    public final ModifierNode create() {
        return new FocusablePointerNode(this.callback);
    }

    @Override
    public final void update(ModifierNode node) {
        // The node passed in must be a FocusablePointerNode, or the cast throws
        // ClassCastException.
        FocusablePointerNode pointerNode = (FocusablePointerNode) node;
        pointerNode.onTap = this.callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackModifierElement)) {
            return false;
        }
        CallbackModifierElement that = (CallbackModifierElement) other;
        Function0 thatCallback = that.callback;
        // This is a reference comparison, so two elements that wrap distinct but equivalent
        // lambdas count as different.
        return this.callback == thatCallback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
