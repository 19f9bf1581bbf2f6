package unnamed;

import kotlin.jvm.functions.Function0;

/** A saveable flag's initial state (kind 0: a closed dialog, false). */
public final class DialogStateFactory implements Function0 {
    public final byte kind;

    public DialogStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return BoolBoxer.createState(Boolean.FALSE);
    }
}
