package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The team page's section links as TeamPageContent adds them (kind 0): the
 * section chips (TeamPageComposables.TeamNavigationTabs, open roles while the team hires); a chip's section index
 * scrolls the page list there in the page's scope, as the hero's jobs click does (JobsActionCallback).
 */
public final class TeamLinksContent implements Function3 {
    public final TeamInfo team;
    public final TeamDetailUiState state;
    public final CoroutineScope scope;
    public final ComposableState navigator;
    public final byte kind;

    public TeamLinksContent(TeamInfo team, TeamDetailUiState state, CoroutineScope scope, ComposableState navigator, byte kind) {
        this.team = team;
        this.state = state;
        this.scope = scope;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object flags) {
        if (this.kind != 0) {
            throw new IllegalStateException("TeamLinksContent kind " + this.kind);
        }
        ComposableState navigator = this.navigator;
        CoroutineScope scope = this.scope;
        Function1 onTabClick = index -> {
            ComposeHelpers.launch(scope, null, null,
                    (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, continuation) ->
                            navigator.scrollToItem(((Number) index).intValue(), continuation), 3);
            return Unit.INSTANCE;
        };
        TeamPageComposables.TeamNavigationTabs(this.team, this.state.hasInternalJobs, onTabClick, (zw1) composerArg, 0);
        return Unit.INSTANCE;
    }
}
