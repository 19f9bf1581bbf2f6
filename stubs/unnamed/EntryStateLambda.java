// Stand-in for Compose foundation's BasicTextField(String) side effect: when the composed value's selection or
// composition differs from the remembered field state (Entry, TextFieldValue), the state takes the value.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EntryStateLambda implements Function0 {
    public final Entry value;
    public final State state;

    public EntryStateLambda(Entry value, State state, byte kind) {
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        Entry current = (Entry) state.getValue();
        if (current.selection != value.selection || !Objects.equals(current.composition, value.composition)) {
            ((MutableState) state).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
