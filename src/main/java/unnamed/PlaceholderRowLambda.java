package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The lazy item lambda behind ComposeUtils5.PLACEHOLDER_LAMBDA (DispatchLambda3 kind 1 repeats it for the list's
 * placeholder rows), created as LambdaHolder kind 2 at that call site, a name the abstract LambdaHolder
 * takes: each row is the skeleton row
 * (ComposeHelpers.ListItemPlaceholder, the list row placeholder). Kind 2 is the only kind created.
 */
public final class PlaceholderRowLambda implements Function4 {
    public final byte kind;

    public PlaceholderRowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((Integer) index).intValue();
        ComposeHelpers.ListItemPlaceholder(null, (zw1) composer, 0, 1);
        return Unit.INSTANCE;
    }
}
