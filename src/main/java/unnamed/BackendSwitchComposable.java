/*
 * Draws parts of the backend-switch UI as a two-argument composable lambda. The variant byte fixed
 * at construction picks which part is drawn, and every part reads the same BackendSwitchViewModel.
 * Each call receives the composer and an Integer of changed flags and returns Unit. The parts are
 * the connection failure banner, an OK button that clears the failure, and a status text that
 * depends on whether a switch is in progress.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackendSwitchComposable implements Function2 {
    public final byte variant;
    public final BackendSwitchViewModel viewModel;

    public BackendSwitchComposable(BackendSwitchViewModel viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0, and every value other than 1 and 2, draws ConnectionFailureBanner with flags
        // from BitUtils.updateChangedFlags(1). The incoming flags are only checked to be a
        // non-null Integer.
        switch (this.variant) {
            case 0:
                zw1 composer = (zw1) obj;
                ((Integer) obj2).getClass();
                FriendsHelpersKt.ConnectionFailureBanner(this.viewModel, composer, BitUtils.updateChangedFlags(1));
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                zw1 composer2 = (zw1) obj;
                int changedFlags = (Integer) obj2;
                // With flags 2 the second argument is false, so shouldExecute decides from bit 0
                // alone, which is 0 there. Any other pattern in the low two bits passes true.
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    BackendSwitchViewModel switchViewModel = this.viewModel;
                    // The OK button appears only while no switch is running. Each branch opens its
                    // own group key, and the in-progress branch opens an empty group, so start and
                    // end calls stay paired on both paths.
                    if (!switchViewModel.switchState.isInProgress()) {
                        composer2.startGroup(377471217);
                        String stringResource = AppResources.getStringResource(android.R.string.ok, composer2);
                        boolean changed = composer2.changed(switchViewModel);
                        Object remembered = composer2.rememberedValue();
                        // The clearFailure action is taken from the composer's remembered slot. It
                        // is rebuilt only when the view model instance changed or nothing was
                        // remembered yet, so the button keeps one callback across recompositions.
                        if (changed || remembered == ComposerDefaults.EMPTY) {
                            StateActionRunner runner = new StateActionRunner(0, switchViewModel, BackendSwitchViewModel.class, "clearFailure", "clearFailure()V", 0, (byte) 21);
                            composer2.updateRememberedValue(runner);
                            remembered = runner;
                        }
                        LayoutModifiers.PrimaryButton(stringResource, (Function0) remembered, null, false, null, false, null, null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0f, false, null, null, null, composer2, 0, 0, 0, 33554428);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(377677832);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                zw1 composer3 = (zw1) obj;
                int intValue = (Integer) obj2;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Shows backend_switch_in_progress while the switch state reports in progress,
                    // and backend_switch_failed otherwise.
                    TextKt.Text(AppResources.getStringResource(this.viewModel.switchState.isInProgress() ? com.sydador.bonjour.R.string.backend_switch_in_progress : com.sydador.bonjour.R.string.backend_switch_failed, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            default:
                zw1 composer4 = (zw1) obj;
                ((Integer) obj2).getClass();
                FriendsHelpersKt.ConnectionFailureBanner(this.viewModel, composer4, BitUtils.updateChangedFlags(1));
                Unit unit4 = Unit.INSTANCE;
                return unit4;
        }
    }

    public BackendSwitchComposable(BackendSwitchViewModel viewModel, int unused, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }
}
