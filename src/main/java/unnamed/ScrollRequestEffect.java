package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The feed's scroll-to-top request (a new non-zero key): the header shows whole, the selected channel's list goes
 * back to its top, and the request is reported handled with its key.
 */
public final class ScrollRequestEffect implements Function2 {
    public final long requestKey;
    public final CollapsingHeaderState headerState;
    public final ListScrollState listState;
    public final Function1 onHandled;

    public ScrollRequestEffect(long requestKey, CollapsingHeaderState headerState, ListScrollState listState,
            Function1 onHandled, Continuation completion) {
        this.requestKey = requestKey;
        this.headerState = headerState;
        this.listState = listState;
        this.onHandled = onHandled;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.requestKey != 0L) {
            this.headerState.expand();
            ListScrollState.reset(this.listState);
            this.onHandled.invoke(this.requestKey);
        }
        return Unit.INSTANCE;
    }
}
