// Stand-in for material3's internal AnchoredDraggableState's drag scope (the code names the anonymous class):
// a drag moves the state's offset and velocity.
package androidx.compose.material3.internal;

import unnamed.LayoutKey;

public final class AnchoredDraggableState$anchoredDragScope$1 implements AnchoredDragScope {
    public final LayoutKey<?> a;

    public AnchoredDraggableState$anchoredDragScope$1(LayoutKey<?> state) {
        this.a = state;
    }

    @Override
    public void dragTo(float newOffset, float lastKnownVelocity) {
        a.offsetState.updateFloat(newOffset);
        a.velocityState.updateFloat(lastKnownVelocity);
    }
}
