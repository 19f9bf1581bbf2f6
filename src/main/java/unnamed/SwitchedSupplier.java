package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Several small suppliers in one class; {@code kind} selects which one runs.
 */
public final class SwitchedSupplier implements Function0 {
    public final byte kind;
    public final Object target;

    public SwitchedSupplier(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // True while the continuation's state is not yet completed.
                return ((CancellableContinuation) target).isActive();
            case 1:
                {
                    ((Function1) target).invoke(null);
                    // The function is called with null and its result discarded; this kind always
                    // yields Unit.
                    return Unit.INSTANCE;
                }
            default:
                // One empty slot per flow; for example, 3 flows give an array of 3 nulls.
                return new Object[((Flow[]) target).length];
        }
    }
}
