package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** K3 r45: flows collected as Compose state, as UiHelpersKt.topLevelScreen and collectEntriesAsState call them. */
public final class FlowStates {
    private FlowStates() {
    }

    /** A state flow's value as state. */
    public static MutableState collect(StateFlow flow, zw1 composer, int changed) {
        return SerializationHelpers.collectAsState(flow, composer, changed);
    }

    /** A flow's latest value as state, [initial] until its first. */
    public static MutableState collectWithInitial(Flow flow, Object initial, zw1 composer, int changed) {
        return (MutableState) TopLevelScreenPartsKt.collectFlowWithInitial(flow, initial, composer, changed);
    }
}
