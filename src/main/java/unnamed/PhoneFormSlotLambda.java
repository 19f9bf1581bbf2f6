package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The footer slot of the onboarding registration's phone form (OnboardingContentLambda mode 1 hands it to
 * DetailRows.DetailRow): past the number step, a back action to the number entry (onBack), off while the flow is
 * loading or blocked; then the restart of the sign-in (onRestart, the action the flow's restart section and dialog
 * run). Against the phone route's callbacks (SerializerUtils.OnboardingFlow's thirteen), mode 1's seven actions take
 * its seven real ones one each: onBack is then its change of number and onRestart its close.
 */
public final class PhoneFormSlotLambda implements Function2 {
    public final boolean pastNumberStep;
    public final Function0 onBack;
    public final RegistrationState state;
    public final boolean blocked;
    public final Function0 onRestart;

    public PhoneFormSlotLambda(boolean pastNumberStep, Function0 onBack, RegistrationState state, boolean blocked, Function0 onRestart) {
        this.pastNumberStep = pastNumberStep;
        this.onBack = onBack;
        this.state = state;
        this.blocked = blocked;
        this.onRestart = onRestart;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            if (pastNumberStep) {
                ScreenComposables.action(StringResolver.getLocalizedString(StringResource.BACK), !state.loading && !blocked, onBack, composer);
            }
            ComposableUiKt.TextAction(StringResolver.getLocalizedString(StringResource.PHONE_LOGIN_RESTART), onRestart, ModifierCompanion.INSTANCE,
                    composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
