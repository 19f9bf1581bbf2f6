package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The editor state ComposeScreenLambda4 variant 21 reads (nothing creates it): the four actions it hands a profile's
 * details (AppUtils.detailSection), named as that composable
 * names its parameters, and the introduction's edit, which its edit callback (ProfileEditLambda2 kind 2) runs.
 */
public final class ProfileEditorState {
    public final Function0 onPrivacyToggle;
    public final Function0 onFansToggle;
    public final Function0 onTagClick;
    public final Function0 onHeaderAction;
    public final Function0 onEditIntroduction;

    public ProfileEditorState(Function0 onPrivacyToggle, Function0 onFansToggle, Function0 onTagClick, Function0 onHeaderAction,
            Function0 onEditIntroduction) {
        this.onPrivacyToggle = onPrivacyToggle;
        this.onFansToggle = onFansToggle;
        this.onTagClick = onTagClick;
        this.onHeaderAction = onHeaderAction;
        this.onEditIntroduction = onEditIntroduction;
    }
}
