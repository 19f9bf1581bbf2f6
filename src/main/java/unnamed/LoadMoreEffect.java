package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The feed footer's load-more effect (kind 2 of the feed's effects): launched while load-more is enabled and a page
 * is loading with no end-of-feed message, it asks for the next page. Every kind runs its block once (kind 4: a
 * task handed from another thread runs in the owner's scope, SwitchLambda3 kind 27; kind 3: the group members list's
 * next page, ComposableScreenLambda kind 18).
 */
public final class LoadMoreEffect implements Function2 {
    public final Function0 onLoadMore;
    public final byte kind;

    public LoadMoreEffect(Function0 onLoadMore, Continuation completion, byte kind) {
        this.onLoadMore = onLoadMore;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.onLoadMore.invoke();
        return Unit.INSTANCE;
    }
}
