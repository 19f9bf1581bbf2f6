package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The slot PhoneVerificationContent remembers for the phone-binding form (kind 28). UiHelpers2.CodeScreen hands it the
 * identities' reload (AccountActions.load): after an error it offers Try again, which runs while the state is not busy.
 */
public final class StateGotItContent implements Function2 {
    public final PhoneBindingState state;
    public final Function0 onGotIt;
    public final byte kind;

    public StateGotItContent(PhoneBindingState state, Function0 onGotIt, byte kind) {
        this.state = state;
        this.onGotIt = onGotIt;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            if (this.state.error != null) {
                ActionRowUi.ActionRow(LocalizationManager.getLocalizedString(StringResource.TRY_AGAIN), !this.state.busy, this.onGotIt,
                        composer, 0);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
