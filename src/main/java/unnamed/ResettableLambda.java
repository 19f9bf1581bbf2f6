package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * The disposable effect over a video's shared ResettableState (kind 18, AppUtils2.renderSelectionRow): when the effect
 * leaves the composition, the state is reset, which releases its player.
 */
public final class ResettableLambda implements Function1 {
    public final ResettableState holder;
    public final byte kind;

    public ResettableLambda(ResettableState holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> holder.reset();
    }
}
