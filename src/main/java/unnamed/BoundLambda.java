package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** M4 r44b: the job map search's header (kind 17; ComposeUtilsKt.searchScreen shows it; no file holds it): the way back. */
public final class BoundLambda implements Function3 {
    public final PopularOptionsState state;
    public final Function0 onBack;
    public final byte kind;

    public BoundLambda(PopularOptionsState state, Function0 onBack, byte kind) {
        this.state = state;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        JobMapSearchScreen.searchHeader(onBack, (zw1) composer, 0);
        return Unit.INSTANCE;
    }
}
