/*
 * Immutable holder for one coroutine Waiter, printed as WaiterEB around it.
 */
package unnamed;

import kotlinx.coroutines.Waiter;

public final class WaiterHolder {
    public final Waiter waiter;

    public WaiterHolder(Waiter w) {
        this.waiter = w;
    }

    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
