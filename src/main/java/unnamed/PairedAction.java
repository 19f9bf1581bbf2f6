/*
 * Zero-argument function that runs first and then second, and returns Unit. The kind byte selects
 * a case, but every case, including default, does exactly the same thing. Callers can therefore
 * pass any kind value without changing the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairedAction implements Function0 {
    public final byte kind;
    public final Function0 first;
    public final Function0 second;

    public PairedAction(Function0 first, Function0 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // second runs only if first returns normally; an exception thrown by first
                // propagates and skips second.
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
