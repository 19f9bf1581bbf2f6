/*
 * Composable lambda that renders ReactionSummary for a community post context with a change
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda9 implements Function2 {
    public final CommunityPostContext state;

    public final Function1 onChange;

    public final byte kind;

    /**
     * The flags argument is not stored.
     */
    public ScreenContentLambda9(CommunityPostContext state, Function1 onChange, int flags, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both kind values make the same call, passing the stored state and callback with changed
        // flags derived from 1.
        if (this.kind != 0) {
            ComposeUiUtils.ReactionSummary(this.state, this.onChange, (zw1) composer, BitUtils.updateChangedFlags(1));
        } else {
            ComposeUiUtils.ReactionSummary(this.state, this.onChange, (zw1) composer, BitUtils.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
