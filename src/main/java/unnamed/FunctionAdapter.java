package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback run as a no-argument one (MeScreenContent's kind 20 makes the applications'
 * open action of onApplicationSelect); its caller passes no value, so the callback gets Unit.
 */
public final class FunctionAdapter implements Function0 {
    public final Function1 function;
    public final byte kind;

    public FunctionAdapter(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.function.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
