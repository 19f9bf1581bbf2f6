package unnamed;

/**
 * A name of an R8-merged base class; the kind its subclass passes tells which class it stands for (0
 * ChannelHolder, 1 LazyGridMeasurer, 2 SingleSubscriptionFlowManager, 3 StateBackedValueHolder). Its members are the
 * ones callers call: those of Compose animation's TransitionState (kind 3, whose MutableTransitionState is
 * StateBackedValueHolder): the current state (getValue, which Transition.currentState reads), the target state
 * (getSecondaryValue) and setting the current state. A kind that is not a transition state has none of them.
 */
public abstract class LazyLayoutMeasure {
    public final byte kind;

    public LazyLayoutMeasure(byte kind) {
        this.kind = kind;
    }

    /** The current state. */
    public Object getValue() {
        throw new IllegalStateException("LazyLayoutMeasure kind " + kind + " has no state");
    }

    /** The target state. */
    public Object getSecondaryValue() {
        throw new IllegalStateException("LazyLayoutMeasure kind " + kind + " has no state");
    }

    public void setValue(Object value) {
        throw new IllegalStateException("LazyLayoutMeasure kind " + kind + " has no state");
    }

    /** The current state, as a transition reads it. */
    public final Object currentState() {
        return getValue();
    }
}
