package unnamed;

import androidx.compose.foundation.ClickableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The profile details form's avatar section content (ComposeScreenLambda4 variant 22 makes it as kind 10 over the
 * editor's state and the form's direct avatar pick, ProfileImagePick kind 25):
 * the draft avatar under the draft name, a tap on which picks a new one while the editor takes edits.
 */
public final class ProfileHeaderLambda implements Function2 {
    private final ContactEditorState state;
    private final Function0 onAvatarPick;

    public ProfileHeaderLambda(ContactEditorState state, Function0 onAvatarPick, byte kind) {
        this.state = state;
        this.onAvatarPick = onAvatarPick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BonjourComponents.BonjourAvatar(state.draftName == null ? "" : state.draftName,
                    ClickableKt.clickable(androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 72.0F), state.isEditable(), null,
                            null, onAvatarPick), state.draftAvatar, null, null, 0L, false, composer, 24630, 484);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
