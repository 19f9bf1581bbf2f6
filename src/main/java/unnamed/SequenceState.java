/*
 * Pairs an AtomicLong counter starting at 0 with a state flow created with null, and keeps a
 * BitUtils.asReadOnly wrapper of that same flow for readers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SequenceState {
    public final AtomicLong counter = new AtomicLong();

    public final MutableStateFlow state;

    public final ReadOnlyStateFlow readOnlyState;

    public SequenceState() {
        MutableStateFlow stateFlow = ComposeHelpers.createStateFlow(null);
        this.state = stateFlow;
        this.readOnlyState = BitUtils.asReadOnly(stateFlow);
    }
}
