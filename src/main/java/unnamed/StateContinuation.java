/*
 * Suspension state for owner.b: on resumption it stores the result, sets label's top bit and calls
 * owner.b again, passing itself.
 */
package unnamed;

public final class StateContinuation extends CoroutineContinuation {
    public final ky5 owner;
    public DeliveryConfig deliveryConfig;
    public Object result;
    public int label;

    public StateContinuation(ky5 owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(this);
    }
}
