// Stand-in for Compose foundation's BasicTextField(TextFieldValue) onValueChange wrapper: a new value is handed on
// only when it differs from the field's current value (Entry, TextFieldValue).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EntryChangeLambda implements Function1 {
    public final Entry value;
    public final Function1 onValueChange;

    public EntryChangeLambda(Entry value, Function1 onValueChange, byte kind) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object newValue) {
        if (!value.equals(newValue)) {
            onValueChange.invoke(newValue);
        }
        return Unit.INSTANCE;
    }
}
