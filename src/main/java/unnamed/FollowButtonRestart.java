/*
 * Keeps every argument of one FollowButton call so that invoke can repeat that exact call on the
 * composer it is given; invoke never reads its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The follow button's restart (its creator is UiHelpers2.FollowButton, zh2), composing it again with the same
 * relation, flags and actions.
 */
public final class FollowButtonRestart implements Function2 {
    public final FollowStatus relation;
    public final boolean followMode;
    public final boolean enabled;
    public final boolean actionEnabled;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    /**
     * The changed bitmask from the original call, kept for the restarted one.
     */
    public final int changed;

    public FollowButtonRestart(FollowStatus relation, boolean followMode, boolean enabled, boolean actionEnabled,
            Function0 onPrimaryAction, Function0 onSecondaryAction, int changed) {
        this.relation = relation;
        this.followMode = followMode;
        this.enabled = enabled;
        this.actionEnabled = actionEnabled;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved flags get their lowest bit set before BitUtils.updateChangedFlags adjusts
        // them. The changedArg passed to invoke is not used.
        UiHelpers2.FollowButton(this.relation, this.followMode, this.enabled, this.actionEnabled, this.onPrimaryAction,
                this.onSecondaryAction, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
