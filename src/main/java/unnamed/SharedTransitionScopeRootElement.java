/*
 * Modifier element that attaches a SharedElementTracker to a SharedTransitionModifierNode. create
 * builds a node holding the tracker. update stores a new tracker and registers that tracker's
 * lifecycle observer through BoolBoxer, but only when it differs from the tracker the node already
 * holds. Equality and hashing go by the tracker alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class SharedTransitionScopeRootElement extends ModifierElementBase {
    public final SharedElementTracker sharedTransitionScope;

    public SharedTransitionScopeRootElement(SharedElementTracker sharedElementTracker) {
        this.sharedTransitionScope = sharedElementTracker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SharedTransitionScopeRootElement) && Intrinsics.areEqual(this.sharedTransitionScope, ((SharedTransitionScopeRootElement) obj).sharedTransitionScope);
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        // The tracker is set here without the observer registration that update performs when the
        // tracker changes.
        SharedTransitionModifierNode sharedTransitionModifierNode = new SharedTransitionModifierNode();
        sharedTransitionModifierNode.sharedState = this.sharedTransitionScope;
        return sharedTransitionModifierNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        SharedTransitionModifierNode sharedTransitionModifierNode = (SharedTransitionModifierNode) modifierNode;
        SharedElementTracker sharedState = sharedTransitionModifierNode.sharedState;
        SharedElementTracker sharedElementTracker = this.sharedTransitionScope;
        // Comparing before assigning means an element rebuilt with an equal tracker does not
        // register the observer a second time.
        if (!Intrinsics.areEqual(sharedElementTracker, sharedState)) {
            BoolBoxer.registerObserver(sharedTransitionModifierNode, sharedElementTracker.lifecycleObserver);
        }
        sharedTransitionModifierNode.sharedState = sharedElementTracker;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also compares only the tracker.
        return this.sharedTransitionScope.hashCode();
    }

    @Override
    public final String toString() {
        return "SharedTransitionScopeRootModifierElement(sharedTransitionScope=" + this.sharedTransitionScope + ')';
    }
}
