package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionHandler3 {
    public final ResultScope scope;
    public final Function1 onResult;

    public ActionHandler3(ResultScope type, Function1 onResult) {
        // A null callback throws here at construction; the scope is stored without a check.
        onResult.getClass();
        this.scope = type;
        this.onResult = onResult;
    }
}
