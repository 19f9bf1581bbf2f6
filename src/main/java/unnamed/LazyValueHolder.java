/*
 * Holds a Function0 factory without calling it; nothing here invokes it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueHolder {
    public final Function0 factory;

    public LazyValueHolder(Function0 function0) {
        this.factory = function0;
    }
}
