package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The team page's summary sections as TeamPageContent adds them: kind 4 the combined summary (the founders,
 * TeamPageComposables.ContactList, then the articles as news), kinds 0 and 1 the articles alone
 * (TeamPageComposables.NewsList, each opening its link through onClick).
 */
public final class TeamSummaryContent implements Function3 {
    public final TeamInfo team;
    public final Function1 onClick;
    public final byte kind;

    public TeamSummaryContent(TeamInfo team, Function1 onClick, byte kind) {
        this.team = team;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object flags) {
        zw1 composer = (zw1) composerArg;
        if (this.kind == 4) {
            TeamPageComposables.ContactList(0, composer, this.team.contacts);
        }
        if (!this.team.articles.isEmpty()) {
            TeamPageComposables.NewsList(this.team.articles, this.onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
