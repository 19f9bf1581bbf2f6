package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An expandable's accessibility action over its expanded-change callback (SemanticsActionLambda kind 0): kind 7,
 * the collapse action set while expanded, hands it false; kind 8, the expand action, hands it true. Both report the
 * action handled.
 */
public final class FunctionWrapper implements Function0 {
    public final Function1 onExpandedChange;
    public final byte kind;

    public FunctionWrapper(Function1 onExpandedChange, byte kind) {
        this.onExpandedChange = onExpandedChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onExpandedChange.invoke(this.kind == 7 ? Boolean.FALSE : Boolean.TRUE);
        return Boolean.TRUE;
    }
}
