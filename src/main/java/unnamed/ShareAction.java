package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The profile screens' "share profile" (ComposeScreenRouterRest): the shown profile goes to the share sheet as a
 * name card (ImageShareTarget); kind 1 the account tab (one's own profile), kind 2 the profile page. Nothing is
 * shared before the profile is loaded.
 */
public final class ShareAction implements Function0 {
    public final State uiState;
    public final Function1 shareHandler;
    public final byte kind;

    public ShareAction(State uiState, Function1 shareHandler, byte kind) {
        this.uiState = uiState;
        this.shareHandler = shareHandler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ProfileUiModel profile;
        switch (kind) {
            case 1:
                profile = ((ProfileEditUiState) uiState.getValue()).profile;
                break;
            case 2:
                profile = ((PublicProfileUiState) uiState.getValue()).profile;
                break;
            default:
                throw new UnsupportedOperationException("ShareAction kind " + kind + " is not written");
        }
        if (profile != null) {
            shareHandler.invoke(new ImageShareTarget(profile.profileLink, profile.name, profile.avatarUrl, kind == 1,
                    profile.description == null ? "" : profile.description));
        }
        return Unit.INSTANCE;
    }
}
