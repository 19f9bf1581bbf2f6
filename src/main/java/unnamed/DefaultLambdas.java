package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Default callbacks by kind; kind 7: the notice list's scroll-request callback when none is given (does nothing). */
public final class DefaultLambdas implements Function1 {
    public final byte kind;

    public DefaultLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
