package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The feed preference sheet's content (kind 2: the feed modes, picked with the select callback while enabled), as
 * FeedPagerKt.feedFilterSheet shows it. (FilterSheetContent, a search filter sheet over FilterUiState, is
 * another class.)
 */
public final class FeedFilterSheetContent implements Function3 {
    public final CommunityPreferredFeed filter;
    public final Function1 setActiveUsersOnly;
    public final boolean activeUsersOnly;
    public final byte kind;

    public FeedFilterSheetContent(CommunityPreferredFeed filter, Function1 setActiveUsersOnly, boolean activeUsersOnly,
            byte kind) {
        this.filter = filter;
        this.setActiveUsersOnly = setActiveUsersOnly;
        this.activeUsersOnly = activeUsersOnly;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FeedPagerKt.feedFilterSheet(this.filter, this.setActiveUsersOnly, this.activeUsersOnly, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
