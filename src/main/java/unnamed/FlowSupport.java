package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** A facade of kotlinx.coroutines.flow operators under the name the code calls. */
public final class FlowSupport {
    private FlowSupport() {
    }

    /** distinctUntilChanged: a value equal to the previous one is not passed on. */
    public static Flow adapt(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
