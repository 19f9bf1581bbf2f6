package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of ComposeUtils' providers (composer, changed): kind 26 recomposes ProvideContent with its
 * content holder, kind 27 WithLifecycleOwner with its owner, each with the caller's flags.
 */
public final class ProvideContentLambda implements Function2 {
    public final Object value;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final byte kind;

    public ProvideContentLambda(Object value, ComposableLambdaImpl content, int changed, byte kind) {
        this.value = value;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 26) {
            ComposeUtils.ProvideContent((ManagedExecutor) this.value, this.content, (zw1) composer, flags);
        } else {
            ComposeUtils.WithLifecycleOwner((ResourceRef) this.value, this.content, (zw1) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
