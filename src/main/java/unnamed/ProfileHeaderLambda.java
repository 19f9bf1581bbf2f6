package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * K6 r44: the profile details form's avatar section content (ComposeScreenLambda4 variant 22 makes it as kind 10 over the
 * editor's state and the photo removal; no file held it), written plain (a reading): the draft avatar under the draft
 * name, then Remove while an avatar is set, a tap on which removes it while the editor takes edits.
 */
public final class ProfileHeaderLambda implements Function2 {
    private final ContactEditorState state;
    private final Function0 onRemovePhoto;

    public ProfileHeaderLambda(ContactEditorState state, Function0 onRemovePhoto, byte kind) {
        this.state = state;
        this.onRemovePhoto = onRemovePhoto;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String avatar = state.draftAvatar;
            BonjourComponents.BonjourAvatar(state.draftName == null ? "" : state.draftName,
                    androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 72.0F), avatar, null, null, 0L, false, composer, 24630, 484);
            if (avatar != null && !avatar.isEmpty()) {
                TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.REMOVE),
                        ClickableKt.clickable(TestTagKt.testTag(Modifier.Companion, "profile-avatar-remove"), state.isEditable(), null, null,
                                onRemovePhoto), 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
