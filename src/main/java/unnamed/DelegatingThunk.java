/*
 * A Function0 that returns owner.currentValue(). Both branches of the mode switch make the same
 * call, so mode does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingThunk implements Function0 {
    public final byte mode;
    public final zw1 owner;

    public DelegatingThunk(zw1 composer, byte b) {
        this.mode = b;
        this.owner = composer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.owner.currentValue();
            default:
                return this.owner.currentValue();
        }
    }
}
