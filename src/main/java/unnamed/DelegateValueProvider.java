/*
 * Supplies a value from a StateDelegate on demand: kind 0 reads the owner's state value, and every
 * other kind calls owner.compute().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegateValueProvider implements Function0 {
    public final byte kind;
    public final StateDelegate owner;

    public DelegateValueProvider(final StateDelegate owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                return this.owner.compute();
            case 0:
                return this.owner.state.getValue();
        }
    }
}
