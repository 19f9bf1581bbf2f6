/*
 * OverscrollEffect that forwards scroll, fling and progress queries to a wrapped effect but
 * exposes its own HeadMarker node instead of the delegate's. Two wrappers are equal when their
 * delegates are equal, and hashCode adds a fixed constant to the delegate's hash, so equal
 * wrappers hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.ui.node.DelegatableNode;

import kotlin.coroutines.Continuation;

public final class DelegatingOverscrollEffect implements OverscrollEffect {
    public final OverscrollEffect delegate;
    public final DelegatableNode node;

    public DelegatingOverscrollEffect(OverscrollEffect overscrollEffect) {
        this.delegate = overscrollEffect;
        // Created once per wrapper, so getNode returns this same node on every call.
        this.node = new HeadMarker((byte) 1);
    }

    @Override // androidx.compose.foundation.OverscrollEffect
    public final long applyToScroll(long delta, int source, DispatchingLambda2CopiesRest performScroll) {
        return this.delegate.applyToScroll(delta, source, performScroll);
    }

    @Override // androidx.compose.foundation.OverscrollEffect
    public final DelegatableNode getNode() {
        return this.node;
    }

    @Override // androidx.compose.foundation.OverscrollEffect
    public final boolean isInProgress() {
        return this.delegate.isInProgress();
    }

    @Override // androidx.compose.foundation.OverscrollEffect
    public final Object applyToFling(long velocity, UrlAnnotation2 performFling, Continuation continuation) {
        Object flingResult = this.delegate.applyToFling(velocity, performFling, continuation);
        // The suspension marker is passed through so the caller suspends; any other result is
        // reported as Unit.
        return flingResult == CoroutineSingletons.COROUTINE_SUSPENDED ? flingResult : Unit.INSTANCE;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DelegatingOverscrollEffect) && Intrinsics.areEqual(this.delegate, ((DelegatingOverscrollEffect) other).delegate);
    }

    public final int hashCode() {
        // Depends on no field, so this part is the same for every instance.
        int flagsHash = CommonUtils.hashBoolean(Boolean.hashCode(false) * 31, 31, true);
        return this.delegate.hashCode() + flagsHash;
    }
}
