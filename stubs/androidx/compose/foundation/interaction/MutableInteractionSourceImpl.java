// Stand-in for Compose foundation's MutableInteractionSource: a flow of the interactions (presses, focus, hover) a
// component emits, which indications and the component's state read.
package androidx.compose.foundation.interaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class MutableInteractionSourceImpl {
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public MutableSharedFlow getInteractions() {
        return interactions;
    }

    public Object emit(Interaction interaction, Continuation continuation) {
        Object result = interactions.emit(interaction, continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public boolean tryEmit(Interaction interaction) {
        return interactions.tryEmit(interaction);
    }
}
