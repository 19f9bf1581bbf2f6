/*
 * A Function0 that calls the Function2 currently held in facetState with optionLabel and a step:
 * -1 for mode 0, +1 for any other mode. It always returns Boolean.TRUE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StepCallback implements Function0 {
    public final byte mode;
    public final String optionLabel;
    public final MutableState facetState;

    public StepCallback(String str, MutableState mutableState, byte b) {
        this.mode = b;
        this.optionLabel = str;
        this.facetState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The state is read on each invoke, so the function stored most recently is the one
        // called.
        State state = this.facetState;
        switch (this.mode) {
            case 0:
                ((Function2) state.getValue()).invoke(this.optionLabel, -1);
                return Boolean.TRUE;
            default:
                ((Function2) state.getValue()).invoke(this.optionLabel, 1);
                return Boolean.TRUE;
        }
    }
}
