package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.Flow;

/** A flow collected as Compose state with an initial value, as UiHelpersKt.collectEntriesAsState calls it
 * (a state flow's value is SerializationHelpers.collectAsState). */
public final class FlowStates {
    private FlowStates() {
    }

    /** A flow's latest value as state, [initial] until its first. */
    public static MutableState collectWithInitial(Flow flow, Object initial, zw1 composer, int changed) {
        return (MutableState) TopLevelScreenPartsKt.collectFlowWithInitial(flow, initial, composer, changed);
    }
}
