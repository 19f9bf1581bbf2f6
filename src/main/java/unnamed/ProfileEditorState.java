package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * K7 r45: the tree's class whose bodies no file holds, written from its one reader, ComposeScreenLambda4 variant 21 (no
 * file creates it): the four actions it hands a profile's details (AppUtils.detailSection), named as that composable
 * names its parameters.
 */
public final class ProfileEditorState {
    public final Function0 onPrivacyToggle;
    public final Function0 onFansToggle;
    public final Function0 onTagClick;
    public final Function0 onHeaderAction;

    public ProfileEditorState(Function0 onPrivacyToggle, Function0 onFansToggle, Function0 onTagClick, Function0 onHeaderAction) {
        this.onPrivacyToggle = onPrivacyToggle;
        this.onFansToggle = onFansToggle;
        this.onTagClick = onTagClick;
        this.onHeaderAction = onHeaderAction;
    }
}
