package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * The disposable effect over a MutableHolder (kind 18, AppUtils2.renderSelectionRow): when the effect leaves the
 * composition, the holder is reset to empty.
 */
public final class ResettableLambda implements Function1 {
    public final MutableHolder holder;
    public final byte kind;

    public ResettableLambda(MutableHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> holder.value = null;
    }
}
