package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Scroll effects by kind. Kind 2 (the notice list, keyed on the tab's reselect request): a non-zero
 * request scrolls the list back to its first item and is then handed to the consumer, which clears it.
 */
public final class ScrollEffectLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final long request;
    public final Function1 onScrolled;
    public final ComposableState listState;
    public final byte kind;

    public ScrollEffectLambda(long request, Function1 onScrolled, ComposableState listState, Continuation completion, byte kind) {
        super(2, completion);
        this.request = request;
        this.onScrolled = onScrolled;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScrollEffectLambda(this.request, this.onScrolled, this.listState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollEffectLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.request != 0L) {
            this.listState.firstVisibleItemIndex = 0;
            this.onScrolled.invoke(this.request);
        }
        return Unit.INSTANCE;
    }
}
