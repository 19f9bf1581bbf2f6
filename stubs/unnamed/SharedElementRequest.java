// Stand-in for Compose animation's bounds request of a shared element: whether a match was found (state), the bounds
// last taken from its source (cachedValue), that source, and the bounds effect bound to the element's node
// (effectState, SharedBoundsEffect while none is). Layout is inert in the Compose stand-in, so no bounds are measured.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SharedElementRequest {
    public RequestState state = RequestState.NoRequest;
    public Object cachedValue;
    public final Source source;
    public final MutableState effectState = BoolBoxer.createState(SharedBoundsEffect.INSTANCE);

    public SharedElementRequest(Source source) {
        this.source = source;
        this.cachedValue = source.computeValue();
    }

    /** Where the request takes its bounds from. */
    public interface Source {
        Object computeValue();
    }
}
