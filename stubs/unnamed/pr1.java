// The LaunchedEffect suspend lambda of Compose foundation's collectIsHoveredAsState / collectIsFocusedAsState /
// collectIsPressedAsState under its R8 name pr1: run in the effect's coroutine, it collects the source's
// interactions into the state (kind 0 hover, 1 focus, 2 press: InteractionCollector's variants).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class pr1 implements Function2 {
    public final MutableInteractionSourceImpl source;
    public final MutableState state;
    public final byte kind;

    public pr1(MutableInteractionSourceImpl source, MutableState state, Continuation continuation, byte kind) {
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return InteractionCollector2Kt.collectInteractions(source, state, kind, (Continuation) continuation);
    }
}
