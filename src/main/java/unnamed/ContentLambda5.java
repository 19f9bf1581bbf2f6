/*
 * Restart lambda that calls one of two composables again with the arguments it captured. Each
 * constructor fixes the mode and fills the shared slots with its own types: mode 1 holds
 * pull-to-refresh box arguments and mode 0 holds draft content arguments. invoke receives the
 * composer and an Integer. It casts the slots back according to the mode and forwards everything
 * with the adjusted change flags.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda5 implements Function2 {
    /**
     * 0 for the draft content call and 1 for the pull-to-refresh box call; it decides how the
     * untyped slots are cast.
     */
    public final byte mode;
    public final boolean enabled;
    public final Function0 onRefresh;
    /**
     * Holds the Modifier in mode 1 and the DraftState in mode 0.
     */
    public final Object owner;
    /**
     * Holds the refresh state in mode 1 and the first handler in mode 0; alignment and indicator
     * pair up the same way, by position.
     */
    public final Object state;
    public final Object alignment;
    public final Function indicator;
    public final Function2 content;
    /**
     * Change flags captured from the original call.
     */
    public final int flags;

    public ContentLambda5(boolean enabled, Function0 onRefresh, Modifier modifier, PullToRefreshStateImpl refreshState, Alignment contentAlignment, Function3 indicator, ComposableLambdaImpl content, int flags) {
        this.mode = 1;
        this.enabled = enabled;
        this.onRefresh = onRefresh;
        this.owner = modifier;
        this.state = refreshState;
        this.alignment = contentAlignment;
        this.indicator = indicator;
        this.content = content;
        this.flags = flags;
    }

    /**
     * onRefresh and content sit in the same slots as in mode 1, so only owner, state, alignment
     * and indicator change meaning.
     */
    public ContentLambda5(DraftState draftState, boolean enabled, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function2 content, Function0 onRefresh, int flags) {
        this.mode = 0;
        this.owner = draftState;
        this.enabled = enabled;
        this.state = firstHandler;
        this.alignment = secondHandler;
        this.indicator = thirdHandler;
        this.content = content;
        this.onRefresh = onRefresh;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;
        int flags = this.flags;
        Object owner = this.owner;
        Object state = this.state;
        Object alignment = this.alignment;
        Object indicator = this.indicator;
        switch(mode) {
            case 0: {
                // These casts succeed only because the draft constructor stored exactly these
                // types in these slots.
                DraftState draftState = (DraftState) owner;
                Function1 firstHandler = (Function1) state;
                Function1 secondHandler = (Function1) alignment;
                Function1 thirdHandler = (Function1) indicator;
                zw1 composer = (zw1) p1;
                ((Integer) p2).getClass();
                // Sets the low bit on the captured flags, then passes them through
                // updateChangedFlags to get the changed mask.
                int changed = BitUtils.updateChangedFlags(flags | 1);
                BoolBoxer.draftContent(draftState, this.enabled, firstHandler, secondHandler, thirdHandler, this.content, this.onRefresh, composer, changed);
                return result;
            }
            default: {
                Modifier modifier = (Modifier) owner;
                PullToRefreshStateImpl refreshState = (PullToRefreshStateImpl) state;
                Alignment contentAlignment = (Alignment) alignment;
                Function3 indicatorContent = (Function3) indicator;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.content;
                zw1 composer = (zw1) p1;
                ((Integer) p2).getClass();
                int changed = BitUtils.updateChangedFlags(flags | 1);
                // Same forwarding as mode 0, but to PullToRefreshBox, in the order its constructor
                // received the arguments.
                AppHelpers.PullToRefreshBox(this.enabled, this.onRefresh, modifier, refreshState, contentAlignment, indicatorContent, content, composer, changed);
                return result;
            }
        }
    }
}
