package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas (composer, changed) of composables that take only their flags; kind picks the composable.
 * Kind 7 replays AppUtils.dividerLine (the half-width hairline under the settings rows); it is written when
 * dividerLine is back in AppUtils (parked in AppUtilsRest).
 */
public final class DividerLambda implements Function2 {
    public final int changed;
    public final byte kind;

    public DividerLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        throw new IllegalStateException("DividerLambda kind " + this.kind + " is not written");
    }
}
