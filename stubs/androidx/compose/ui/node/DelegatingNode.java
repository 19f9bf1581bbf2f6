// Stand-in for Compose UI's DelegatingNode: a modifier node that hands parts of its work to delegate nodes, kept in
// a chain from delegate (the code also reads it by R8's name A) linked through their child fields.
package androidx.compose.ui.node;

import unnamed.ModifierNode;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;

    /** Adds a delegate (its node becomes this one) and attaches it when this node is attached. */
    public final DelegatableNode attachDelegate(DelegatableNode delegatableNode) {
        ModifierNode delegateNode = delegatableNode.getNode();
        if (delegateNode != delegatableNode) {
            // an inner delegate of another node: only its owner may attach it
            return delegatableNode;
        }
        delegateNode.node = this;
        delegateNode.child = delegate;
        delegate = delegateNode;
        kindSet |= delegateNode.kindSet;
        if (isAttached && !delegateNode.isAttached) {
            delegateNode.markAsAttached();
        }
        return delegatableNode;
    }

    /** Removes a delegate, detaching it first. */
    public final void detachDelegate(DelegatableNode delegatableNode) {
        ModifierNode previous = null;
        for (ModifierNode it = delegate; it != null; it = it.child) {
            if (it == delegatableNode) {
                if (it.isAttached) {
                    it.markAsDetached();
                }
                if (previous == null) {
                    delegate = it.child;
                } else {
                    previous.child = it.child;
                }
                it.child = null;
                it.node = it;
                return;
            }
            previous = it;
        }
    }

    @Override
    public void markAsAttached() {
        super.markAsAttached();
        for (ModifierNode it = delegate; it != null; it = it.child) {
            if (!it.isAttached) {
                it.markAsAttached();
            }
        }
    }

    @Override
    public void markAsDetached() {
        for (ModifierNode it = delegate; it != null; it = it.child) {
            if (it.isAttached) {
                it.markAsDetached();
            }
        }
        super.markAsDetached();
    }
}
