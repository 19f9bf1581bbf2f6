// Stand-in for a holder of an activity flag and the state flow that publishes its inverse.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowState {
    public boolean isActive;
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
}
