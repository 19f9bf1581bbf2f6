package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The slot PhoneVerificationContent remembers for the phone-binding form (kind 4). UiHelpers2.CodeScreen hands it
 * the screen's back (DispatchTask2 kind 18: from the new code to the number, else out), so it is a Back action, which
 * runs while no note shows and the state is not busy.
 */
public final class StateContinueContent implements Function2 {
    public final PhoneBindingState state;
    public final Function0 onContinue;
    public final boolean isLoading;
    public final byte kind;

    public StateContinueContent(PhoneBindingState state, Function0 onContinue, boolean isLoading, byte kind) {
        this.state = state;
        this.onContinue = onContinue;
        this.isLoading = isLoading;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ActionRowUi.ActionRow(LocalizationManager.getLocalizedString(StringResource.BACK), !this.isLoading && !this.state.busy,
                    this.onContinue, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
