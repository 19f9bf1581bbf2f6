/*
 * No-argument callback that reports a flipped text-style flag of a BlockFormState through
 * onStyleChanged, as a key and a "true" or "false" string. The flag is read when invoke runs, not
 * when the action is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleStyleAction implements Function0 {
    public final byte $styleType;
    public final Function2 $onStyleChanged;
    public final BlockFormState $style;

    public ToggleStyleAction(Function2 function2, BlockFormState state, byte styleType) {
        this.$styleType = styleType;
        this.$onStyleChanged = function2;
        this.$style = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte type = this.$styleType;
        Unit unit = Unit.INSTANCE;
        BlockFormState state = this.$style;
        Function2 callback = this.$onStyleChanged;
        // 0 toggles bold, 1 italic, any other value underline.
        switch (type) {
            case 0:
                // With bold currently true, this sends ("style.bold", "false"). The state object
                // itself is not changed here; only the callback receives the new value.
                callback.invoke("style.bold", String.valueOf(!state.bold));
                return unit;
            case 1:
                callback.invoke("style.italic", String.valueOf(!state.italic));
                return unit;
            default:
                callback.invoke("style.underline", String.valueOf(!state.underline));
                return unit;
        }
    }
}
