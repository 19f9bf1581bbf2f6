package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of the notice list (BonjourUtilsKt.ProfileEditorContent): its content state and rows
 * (NoticeListBody.NoticeRows). The flag is the screen's header flag; the rows do not read it.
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
        NoticeListBody.NoticeRows(this.state, this.onRetry, this.onSignIn, this.listState, this.onOpen, this.onProfile,
                this.onFollow, this.onLoadMore, (zw1) composer, 0);
        return Unit.INSTANCE;
    }
}
