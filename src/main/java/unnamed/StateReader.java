package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Reads a state: as a Function0 (kind 6) it reads the snapshot State it holds, the block a snapshotFlow of that
 * state runs; read(flow) is the current value of a state flow, or the first value of any other flow.
 */
public final class StateReader implements Function0 {
    public final Object state;
    public final byte kind;

    public StateReader(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public StateReader(Object state, int kind) {
        this(state, (byte) kind);
    }

    @Override
    public Object invoke() {
        return ((State) state).getValue();
    }

    public static Object read(Object flow) {
        if (flow instanceof StateFlow) {
            return ((StateFlow) flow).getValue();
        }
        try {
            return BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first((Flow) flow, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
