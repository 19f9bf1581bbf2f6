/*
 * Wraps one of three composable calls as a two-argument function that takes a composer and an
 * Integer, so the call can be stored and invoked again later. Each constructor fixes kind to 0, 1
 * or 2 and packs its arguments into shared slots whose types differ by kind. invoke casts the
 * slots back and forwards them, with the composer and adjusted flags, to CommentComposer,
 * friendItem or actionControls respectively.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class ComposeLambdaWrapper3 implements Function2 {
    public final byte kind;
    /**
     * These are generic slots. For kind 2, owner holds a Function0 and second holds a Modifier, so
     * the field names do not describe their contents there.
     */
    public final Object owner;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    public final Object first;
    public final Object second;
    public final Function third;
    /**
     * Flags from the original call. Every invocation sends them again with the lowest bit set.
     */
    public final int changed;

    /**
     * Kind 0: the parameter named second is the Function5 and third is the Function1, in the order
     * CommentComposer takes them.
     */
    public ComposeLambdaWrapper3(PostDetailUiState owner, QueryActions first, boolean enabled, Function5 second, boolean visible, Function1 third, Function0 onClick, int changed) {
        this.kind = 0;
        this.owner = owner;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.visible = visible;
        this.third = third;
        this.onClick = onClick;
        this.changed = changed;
    }

    public ComposeLambdaWrapper3(FriendItemUiModel owner, boolean enabled, boolean visible, Function0 onClick, Function0 first, Function0 second, Function0 third, int changed) {
        this.kind = 1;
        this.owner = owner;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    public ComposeLambdaWrapper3(boolean enabled, boolean visible, Function0 onClick, Function0 owner, Function0 first, Modifier second, Function0 third, int changed) {
        this.kind = 2;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        boolean visible = this.visible;
        int changed = this.changed;
        Function third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object owner = this.owner;
        switch (kind) {
            case 1:
                zw1 composer = (zw1) composerArg;
                ((Integer) changedArg).getClass();
                BitUtils.friendItem((FriendItemUiModel) owner, enabled, visible, onClick, (Function0) first, (Function0) second, (Function0) third, composer, BitUtils.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                zw1 composer2 = (zw1) composerArg;
                ((Integer) changedArg).getClass();
                BuildEnvironment.actionControls(enabled, visible, onClick, (Function0) owner, (Function0) first, (Modifier) second, (Function0) third, composer2, BitUtils.updateChangedFlags(changed | 1));
                return unit;
            // Kind 0 lands here. Kind is final and set only by the constructors, so no other value
            // reaches this branch.
            default:
                zw1 composer3 = (zw1) composerArg;
                ((Integer) changedArg).getClass();
                CollectionSizes.CommentComposer((PostDetailUiState) owner, (QueryActions) first, enabled, (Function5) second, visible, (Function1) third, onClick, composer3, BitUtils.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
