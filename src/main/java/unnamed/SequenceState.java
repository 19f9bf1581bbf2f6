package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.flow.StateFlowImpl;

/**
 * counter starts at 0 and state starts at null.
 */
public final class SequenceState {
    public final AtomicLong counter = new AtomicLong();

    public final StateFlowImpl state;

    public final ReadOnlyStateFlow readOnlyState;

    public SequenceState() {
        StateFlowImpl stateFlow = ComposeHelpers.createStateFlow(null);
        this.state = stateFlow;
        // readOnlyState wraps the same flow, without write access.
        this.readOnlyState = BitUtils.asReadOnly(stateFlow);
    }
}
