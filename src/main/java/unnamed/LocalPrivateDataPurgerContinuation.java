/*
 * Continuation for a suspending LocalPrivateDataPurger.executeGuarded call: on resume it stores
 * the result, sets label's sign bit, then re-enters executeGuarded with itself.
 */
package unnamed;

import com.sydador.bonjour.core.data.LocalPrivateDataPurger;

public final class LocalPrivateDataPurgerContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final LocalPrivateDataPurger this$0;

    public LocalPrivateDataPurgerContinuation(LocalPrivateDataPurger $receiver, CoroutineContinuation contin) {
        super(contin);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return this$0.executeGuarded(null, this);
    }
}
