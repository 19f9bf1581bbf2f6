/*
 * Holds an interval store that a builder callback fills during construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateHolder2 extends ComposeRowStates {
    public static final MapSaverFactory companion = new MapSaverFactory((byte) 0);
    public final LazyGridSpanCalculator scopeObserver;
    public final IntervalStore store;

    public StateHolder2(Function1 builder) {
        this.scopeObserver = new LazyGridSpanCalculator(this);
        this.store = new IntervalStore();
        // builder runs last, after scopeObserver and store are assigned, so it can already reach
        // getIntervalList() on this object.
        builder.invoke(this);
    }

    @Override
    public final IntervalStore getIntervalList() {
        return this.store;
    }
}
