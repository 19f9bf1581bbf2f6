package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings cards' content over the shared state and one flag, chosen by kind, as SettingsSectionContent creates
 * it (kinds 2 and 3): the state's value as a Text, shown while the card's flag is set. SettingsTabsContent's General
 * and Other captions (its SettingsScreenContent, the same (kind, state, flag) shape) are kinds 0 and 1, in the same
 * form.
 */
public final class StateToggleCardContent implements Function2 {
    public final byte kind;
    public final MutableState state;
    public final boolean flag;

    public StateToggleCardContent(byte kind, MutableState state, boolean flag) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        zw1 composer = (zw1) composerValue;
        int changed = (Integer) changedValue;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (this.flag) {
                        androidx.compose.material3.TextKt.Text(String.valueOf(this.state.getValue()), androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateToggleCardContent kind " + this.kind + " is not written yet");
        }
    }
}
