package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The profile grid panel's scroll step (ComposeScreenLambda3 kind 8 creates it as kind 2 over the page's
 * scroll state and hands it to the grid as its drag's scroll callback): a suspending block
 * taking the distance to scroll, which moves the page's scroll position by it within its bounds and does not suspend.
 */
public final class ScrollEffect implements Function2 {
    public final b75 scrollState;
    public final Object continuation;
    public final byte kind;

    public ScrollEffect(b75 scrollState, Object continuation, byte kind) {
        this.scrollState = scrollState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object distance, Object continuation) {
        int position = scrollState.a.getIntValue() + Math.round(((Number) distance).floatValue());
        scrollState.a.setIntValue(Math.max(0, Math.min(position, scrollState.f.getIntValue())));
        return Unit.INSTANCE;
    }
}
