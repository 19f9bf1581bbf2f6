/*
 * Holds the arguments of one ShareUiUtils.LinkedCardSection call so the Compose runtime can call
 * it again through invoke, a Function2 of composer and flags. The constructor captures the nine
 * inputs and the caller's changed flags once. Each restart hands them back in the same order, and
 * the flags passed to invoke are not read in favour of the saved ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ShareUiUtils.LinkedCardSection's restart: composes it again with the same arguments. */
public final class LinkedCardSectionRestart implements Function2 {
    public final CardBindingState state;
    public final Function0 onSaveClicked;
    public final Function1 onActivationCodeChange;
    public final Function0 onUseCard;
    public final Function0 onKeepCurrentAccount;
    public final Function1 onActionAvailabilityChange;
    public final Function1 onNavigate;
    public final Function1 onUnlinkConfirmed;
    public final Function0 onViewProfile;
    /**
     * The changed flags of the first call; invoke sets bit 0 on them before passing them through
     * BitUtils.updateChangedFlags.
     */
    public final int changed;

    public LinkedCardSectionRestart(CardBindingState state, Function0 onSaveClicked, Function1 onActivationCodeChange, Function0 onUseCard,
            Function0 onKeepCurrentAccount, Function1 onActionAvailabilityChange, Function1 onNavigate, Function1 onUnlinkConfirmed,
            Function0 onViewProfile, int changed) {
        this.state = state;
        this.onSaveClicked = onSaveClicked;
        this.onActivationCodeChange = onActivationCodeChange;
        this.onUseCard = onUseCard;
        this.onKeepCurrentAccount = onKeepCurrentAccount;
        this.onActionAvailabilityChange = onActionAvailabilityChange;
        this.onNavigate = onNavigate;
        this.onUnlinkConfirmed = onUnlinkConfirmed;
        this.onViewProfile = onViewProfile;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The argument order must match LinkedCardSection's parameter list exactly: the callbacks
        // are raw Function0 and Function1 types, so swapping two of the same arity would still
        // compile.
        ShareUiUtils.LinkedCardSection(this.state, this.onSaveClicked, this.onActivationCodeChange, this.onUseCard, this.onKeepCurrentAccount,
                this.onActionAvailabilityChange, this.onNavigate, this.onUnlinkConfirmed, this.onViewProfile, (zw1) composer,
                BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
