/*
 * A ProvidableLocal whose default value holder is one ComputedValueHolder, built from the given
 * function at construction and returned on every getDefaultValueHolder call.
 */
package unnamed;

import androidx.compose.runtime.ValueHolder;

import kotlin.jvm.functions.Function1;

public final class FunctionHolderProvider extends ProvidableLocal {
    public final ComputedValueHolder holder;

    public FunctionHolderProvider(Function1 function1) {
        super(new CompositionLocalDefault((byte) 18));
        this.holder = new ComputedValueHolder(function1);
    }

    @Override // unnamed.ProvidableLocal
    public final ValueHolder getDefaultValueHolder() {
        return this.holder;
    }
}
