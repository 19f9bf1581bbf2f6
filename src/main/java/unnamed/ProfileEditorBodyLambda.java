package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of the notice list (BonjourUtilsKt.ProfileEditorContent): its content state (BonjourComponents.BonjourContent:
 * loading, error with retry, empty, sign-in) over the notice list, ProfileActionsLambda kind 1:
 * its lazy column of the notice rows (SwitchLambda6 kind 11, each row
 * AppUtils.noticeItem) and its one footer, without the bottom bar's padding when the screen shows its header (the flag).
 */
public final class ProfileEditorBodyLambda implements Function2 {
    public final NoticeListUiState state;
    public final Function0 onRetry;
    public final Function0 onSignIn;
    public final ComposableState listState;
    public final boolean showHeader;
    public final Function1 onOpen;
    public final Function1 onProfile;
    public final Function1 onFollow;
    public final Function0 onLoadMore;

    public ProfileEditorBodyLambda(NoticeListUiState state, Function0 onRetry, Function0 onSignIn, ComposableState listState,
            boolean showHeader, Function1 onOpen, Function1 onProfile, Function1 onFollow, Function0 onLoadMore) {
        this.state = state;
        this.onRetry = onRetry;
        this.onSignIn = onSignIn;
        this.listState = listState;
        this.showHeader = showHeader;
        this.onOpen = onOpen;
        this.onProfile = onProfile;
        this.onFollow = onFollow;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        zw1 c = (zw1) composer;
        ProfileActionsLambda list = new ProfileActionsLambda(this.listState, this.showHeader, this.state, this.onOpen,
                this.onProfile, this.onFollow, this.onLoadMore);
        BonjourComponents.BonjourContent(this.state.contentState, Modifier.Companion, this.onRetry, this.onSignIn, null,
                ComposableLambdas.composableLambda(-1471529015, list, c), c, 0, 16);
        return Unit.INSTANCE;
    }
}
