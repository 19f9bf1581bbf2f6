// Base of Function2Adapter: holds the function it is built with.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class FunctionAdapterBase {
    public final Function2 function;

    public FunctionAdapterBase(Function2 function) {
        this.function = function;
    }
}
