package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda of the profile composables (named in AppUtils.AccountTag): kind
 * 3 replays AppUtils.AccountTag with the same account, flags and click, and the caller's changed bits with the
 * force bit set.
 */
public final class ProfileBlockLambda implements Function2 {
    public final QuickProfileDto account;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public ProfileBlockLambda(QuickProfileDto account, boolean selected, boolean enabled, Function0 onClick, int changed,
            byte kind) {
        this.account = account;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 3) {
            AppUtils.AccountTag(this.account, this.selected, this.enabled, this.onClick, (zw1) composer,
                    BitUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ProfileBlockLambda kind " + this.kind);
    }
}
