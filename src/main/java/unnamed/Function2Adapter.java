/*
 * Wraps a Function2 by passing it straight to the FunctionAdapterBase constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Function2Adapter extends FunctionAdapterBase {
    public Function2Adapter(Function2 function) {
        super(function);
    }
}
