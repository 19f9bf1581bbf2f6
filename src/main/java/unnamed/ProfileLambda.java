package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The praise list's two footer actions over its FriendListViewModel; their one creator,
 * JobStatusContent (ordinal 3), hands kind 0 to the footer (ComposableScreenLambda kind 26) as its next page and
 * kind 1 as its retry: the next page appends (reload without reset), the retry
 * reloads the list as the view model's refresh does.
 */
public final class ProfileLambda implements Function0 {
    public final FriendListViewModel viewModel;
    public final byte kind;

    public ProfileLambda(FriendListViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.viewModel.reload(false, false);
        } else {
            this.viewModel.refresh();
        }
        return Unit.INSTANCE;
    }
}
