/*
 * Captures StatusScreen's state, its six callbacks and the changed bits at construction. Invoke is
 * called with a composer and a second value that it does not read. It calls
 * ComposeHelpers2.StatusScreen again with all of them in the captured order, with the composer
 * cast to zw1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeHelpers2.StatusScreen's restart (kind 6): composes it again with the same state and callbacks. */
public final class ScreenRestartLambda implements Function2 {
    public final StatusScreenState state;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function0 onExtraAction;
    public final Function0 onMore;
    public final Function0 onRetry;
    public final int changed;
    /**
     * Declared int though the constructor takes a byte, so the byte is widened on assignment and
     * kind 6 is stored as 6.
     */
    public final int kind;

    public ScreenRestartLambda(StatusScreenState state, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary,
            Function0 onExtraAction, Function0 onMore, Function0 onRetry, int changed, byte kind) {
        this.state = state;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onExtraAction = onExtraAction;
        this.onMore = onMore;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured changed value before BitUtils.updateChangedFlags sees it,
        // so a stored 0 goes in as 1.
        ComposeHelpers2.StatusScreen(this.state, this.onPrimary, this.onSecondary, this.onTertiary, this.onExtraAction,
                this.onMore, this.onRetry, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
