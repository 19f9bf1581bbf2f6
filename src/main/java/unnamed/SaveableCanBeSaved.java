package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0: a back stack entry's registry saves what its parent registry can save (anything when there is no
 * parent).
 */
public final class SaveableCanBeSaved implements Function1 {
    public final SaveableStateRegistry parent;
    public final byte kind;

    public SaveableCanBeSaved(SaveableStateRegistry parent, byte kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 0) {
            throw new IllegalStateException("SaveableCanBeSaved kind " + this.kind);
        }
        return this.parent == null || this.parent.canBeSaved(value);
    }
}
