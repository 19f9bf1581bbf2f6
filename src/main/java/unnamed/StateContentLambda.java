package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An R8 group of composable contents over one state, chosen by kind. Kind 1 is the post detail's
 * footer: the detail state's transient notice (BinaryIo.DiscussionNotice); the other kinds are the settings cards and
 * sections.
 */
public final class StateContentLambda implements Function2 {
    public final MutableState state;
    public final byte kind;

    public StateContentLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        zw1 composer = (zw1) composerValue;
        int changed = (Integer) changedValue;
        switch (this.kind) {
            case 1:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BinaryIo.DiscussionNotice((PostDetailUiState) this.state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // FeedSectionContent's Notifications and Developer sections (its ProviderAction kinds 4 and 5, the same
            // (state, kind) shape) over the section's state, as kind 6
            case 4:
            case 5:
            case 6:
                // The first settings card (SettingsSectionContent): the state's value as a Text
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.material3.TextKt.Text(String.valueOf(this.state.getValue()), androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateContentLambda kind " + this.kind + " is not written yet");
        }
    }
}
