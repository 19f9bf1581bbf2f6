/*
 * Composable callback with two variants chosen by the constructor: kind 0 renders
 * ComposeUiHelpers.cardSkeleton, and any other kind (the second constructor gives 1) renders
 * ComposeHelpers2Kt.EmptyBlocksState, each with the stored modifier and flag.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposeRenderLambda implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final byte flags;
    public final boolean flag;

    public ComposeRenderLambda(Modifier modifier, int flags, int flag) {
        this.kind = (byte) 0;
        this.modifier = modifier;
        this.flags = (byte) flags;
        // Any non-zero int counts as true, so 2 stores true the same as 1.
        this.flag = flag != 0;
    }

    public ComposeRenderLambda(boolean flag, Modifier modifier, int flags) {
        this.kind = (byte) 1;
        this.flag = flag;
        this.modifier = modifier;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;

        Modifier modifier = this.modifier;
        int flags = this.flags;
        // Only the first argument is used, cast to zw1; the second is ignored.
        zw1 composer = (zw1) arg1;
        switch (kind) {
            default:
                ComposeHelpers2Kt.EmptyBlocksState(flag, modifier, composer, BitUtils.updateChangedFlags(flags | 1));
                return result;
            case 0:
                // Bit 0 is set on the stored flags before updateChangedFlags in both branches,
                // e.g. flags 4 becomes 5.
                int changed = BitUtils.updateChangedFlags(flags | 1);
                // cardSkeleton takes the flag as an int, so the boolean is turned back into 1 or
                // 0.
                int flagValue = this.flag ? 1 : 0;
                ComposeUiHelpers.cardSkeleton(changed, flagValue, composer, modifier);
                return result;
        }
    }
}
