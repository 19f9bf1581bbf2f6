package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Its one caller, ComposeScreenLambda4 variant 21, makes kind 2
 * over the presentation and the editor state as the details' edit callback (AppUtils.detailSection's
 * onToggleDescription, which the description's introduction hands its Add a little about yourself on one's own
 * profile): it runs the editor state's introduction edit, where one is handed in.
 */
public final class ProfileEditLambda2 implements Function0 {
    public final ProfilePresentation presentation;
    public final ProfileEditorState state;
    public final byte kind;

    public ProfileEditLambda2(ProfilePresentation presentation, ProfileEditorState state, byte kind) {
        this.presentation = presentation;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (state.onEditIntroduction != null) {
            state.onEditIntroduction.invoke();
        }
        return Unit.INSTANCE;
    }
}
