package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TextContextMenuBuilder.Content (kind 5): recomposes the builder's link boxes with the captured
 * flags, the changed flags forced as Compose restart lambdas do.
 */
public final class ScopeRestartLambda implements Function2 {
    public final TextContextMenuBuilder builder;
    public final int changedFlags;
    public final byte kind;

    public ScopeRestartLambda(TextContextMenuBuilder builder, int changedFlags, byte kind) {
        this.builder = builder;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        builder.Content(BitUtils.updateChangedFlags(changedFlags | 1), (zw1) composer);
        return Unit.INSTANCE;
    }
}
