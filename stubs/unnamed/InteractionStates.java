// Stand-in for Compose foundation's collectIsFocusedAsState as the code calls it (InteractionStates.focusedState):
// a remembered state, false at first, that the source's focus interactions set (pr1 kind 1, the focus collector,
// run as the composition's effect keyed on the source; hover and press are AppUtils.collectInteractionState and
// collectAlternateInteractionState).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class InteractionStates {
    private InteractionStates() {
    }

    public static MutableState focusedState(MutableInteractionSourceImpl interactionSource, zw1 composer) {
        Object rememberedState = composer.M();
        fd empty = nv0.a;
        if (rememberedState == empty) {
            rememberedState = xi1.R(Boolean.FALSE);
            composer.j0(rememberedState);
        }
        MutableState state = (MutableState) rememberedState;
        Object collector = composer.M();
        if (collector == empty) {
            collector = new pr1(interactionSource, state, null, (byte) 1);
            composer.j0(collector);
        }
        e53.l(composer, interactionSource, (Function2) collector);
        return state;
    }
}
