// The side effect of the Compose runtime's rememberSaveable (an R8 lambda class; kind 5): after each
// composition it hands the holder the current saver, registry, key, value and inputs.
package unnamed;

import androidx.compose.runtime.saveable.SaveableHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiCallback implements Function0 {
    public final SaveableHolder holder;
    public final Saver saver;
    public final SaveableStateRegistry registry;
    public final String key;
    public final Object value;
    public final Object[] inputs;
    public final byte kind;

    public MultiCallback(SaveableHolder holder, Saver saver, SaveableStateRegistry registry, String key, Object value,
            Object[] inputs, byte kind) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.update(saver, registry, key, value, inputs);
        return Unit.INSTANCE;
    }
}
