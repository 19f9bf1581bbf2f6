package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/** The screens' view of one value derived from the session state. */
public final class FlowStateHelpers {
    private FlowStateHelpers() {
    }

    /**
     * The session's AppUiState collected as state, read through selector: a composition that reads the
     * value recomposes when the session state changes.
     */
    public static State rememberFlowState(SessionViewModel session, Function1 selector, zw1 composer, int changed) {
        State sessionState = SerializationHelpers.collectAsState(session.sessionStateFlow.flow, composer, 0);
        return new State() {
            @Override
            public Object getValue() {
                return selector.invoke(sessionState.getValue());
            }
        };
    }
}
