/*
 * A one-argument function that ignores its argument and returns a new DisposeAction bound to the
 * captured state delegate. Variant 0 yields a variant-0 action, and any other byte yields a
 * variant-1 action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchFactory implements Function1 {
    public final byte variant;
    public final StateDelegate stateDelegate;

    public SwitchFactory(StateDelegate stateDelegate, byte b) {
        this.variant = b;
        this.stateDelegate = stateDelegate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateDelegate stateDelegate = this.stateDelegate;
        switch (this.variant) {
            case 0:
                return new DisposeAction(stateDelegate, (byte) 0);
            default:
                return new DisposeAction(stateDelegate, (byte) 1);
        }
    }
}
