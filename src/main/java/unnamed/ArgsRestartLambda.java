package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TextContextMenuBuilder.ItemsContent (kind 27): runs it again with the captured keys, callback and
 * flags, the changed flags forced as Compose restart lambdas do.
 */
public final class ArgsRestartLambda implements Function2 {
    public final TextContextMenuBuilder builder;
    public final Object[] keys;
    public final Function1 callback;
    public final int changedFlags;
    public final byte kind;

    public ArgsRestartLambda(TextContextMenuBuilder builder, Object[] keys, Function1 callback, int changedFlags, byte kind) {
        this.builder = builder;
        this.keys = keys;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        builder.ItemsContent(keys, callback, (zw1) composer, BitUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
