package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Its one caller, ComposeScreenLambda4 variant 21, makes kinds 1
 * and 2 over the presentation and the editor state as the footer and the header content of a profile's details
 * (AppUtils.detailSection). Both compose nothing beyond what the details already show (the profile, its
 * roles, its actions).
 */
public final class ProfileEditLambda3 implements Function2 {
    public final ProfilePresentation presentation;
    public final ProfileEditorState state;
    public final byte kind;

    public ProfileEditLambda3(ProfilePresentation presentation, ProfileEditorState state, byte kind) {
        this.presentation = presentation;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
