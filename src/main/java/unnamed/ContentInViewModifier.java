/*
 * A layout-aware delegating node that answers bring-into-view requests. onPlaced records that this
 * node's coordinates exist, and computeDestination yields a rectangle only once the node is
 * attached and that flag is set. bringIntoView runs its work in a coroutine scope, together with a
 * kind-5 helper built from the same requester and bounds provider.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutAwareModifierNode;
import androidx.compose.ui.relocation.BringIntoViewModifierNode;

public final class ContentInViewModifier extends DelegatingNode implements BringIntoViewModifierNode, LayoutAwareModifierNode {
    public boolean coordinatesAttached;
    public ContentInViewNode contentInViewNode;

    /**
     * Returns null when this node is detached, has not been placed, the requester's a1() result is
     * not attached, or the provider yields null. Otherwise it returns the provider's bounds
     * shifted by the top-left of the rectangle that the coordinator's n returns for the requester.
     */
    public static final FloatRect computeDestination(ContentInViewModifier contentInViewModifier, androidx.compose.ui.node.c cVar, RectProvider boundsProvider) {
        if (contentInViewModifier.isAttached && contentInViewModifier.coordinatesAttached) {
            androidx.compose.ui.node.c coordinator = NodeUtils.requireCoordinates(contentInViewModifier);
            if (!cVar.a1().isAttached) {
                cVar = null;
            }
            if (cVar != null) {
                FloatRect bounds = (FloatRect) boundsProvider.invoke();
                if (bounds != null) {
                    return bounds.translate(coordinator.n(cVar, false).getTopLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // False keeps this node from being invalidated automatically when its modifier is updated.
        return false;
    }

    @Override
    public final Object bringIntoView(androidx.compose.ui.node.c cVar, RectProvider boundsProvider, CoroutineContinuation continuation) {
        ActionDispatcher8CopiesRest actionDispatcher8 = new ActionDispatcher8CopiesRest(this, cVar, boundsProvider, (byte) 5);
        Object result = CommunityContentUtils.coroutineScope(new ShareCardRendererCopiesRest(this, cVar, boundsProvider, actionDispatcher8, null), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller knows the call suspended; any other
        // completion is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final void onPlaced(LayoutCoordinates layoutCoordinates) {
        // Set here and never cleared by this class.
        this.coordinatesAttached = true;
    }
}
