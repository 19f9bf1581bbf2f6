/*
 * A modifier element whose node is a LayoutCallbackNode holding one Function1; create builds that
 * node, and update gives an existing node the element's current callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackElement extends ModifierElementBase {

    public final Function1 callback;

    public CallbackElement(Function1 function1) {
        callback = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackElement)) {
            return false;
        } else {
            obj = ((CallbackElement)obj).callback;
            // Callbacks compare by reference, so two distinct lambdas with identical code make
            // unequal elements.
            return callback == obj;
        }
    }

    @Override
    public final ModifierNode create() {
        return new LayoutCallbackNode(callback);
    }

    @Override
    public final void update(ModifierNode node) {
        LayoutCallbackNode callbackNode = (LayoutCallbackNode)node;
        Function1 function1 = callback;
        callbackNode.callback = function1;
        // A detached node only stores the new callback; an attached one also passes it to its
        // coordinator's A1 when a coordinator is found.
        if (callbackNode.node.isAttached) {
            androidx.compose.ui.node.c coordinator = BonjourUtils.getCoordinatorFor(callbackNode, 2).I;
            if (coordinator != null) {
                coordinator.A1(function1, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
