package unnamed;

import androidx.compose.material3.TextKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * K4 (round 22): the team page's list sections as TeamPageContent adds them (no file holds their bodies), in their
 * plainest form: kind 0 the founders (the founding team's title, then each founder's name and role), kinds 1-3 the
 * philosophy, fun facts and tech stack blocks under their titles (TeamPageComposables.JobDescriptionSection).
 */
public final class TeamListContent implements Function3 {
    public final TeamInfo team;
    public final byte kind;

    public TeamListContent(TeamInfo team, byte kind) {
        this.team = team;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object flags) {
        zw1 composer = (zw1) composerArg;
        TeamInfo team = this.team;
        switch (this.kind) {
            case 0:
                founders(team.founders, composer);
                break;
            case 1:
                TeamPageComposables.JobDescriptionSection(ComposeUtils5.getLocalizedString(StringResource.TEAM_PHILOSOPHY), team.philosophy, composer, 0);
                break;
            case 2:
                TeamPageComposables.JobDescriptionSection(ComposeUtils5.getLocalizedString(StringResource.TEAM_FUN_FACTS), team.funFacts, composer, 0);
                break;
            case 3:
                TeamPageComposables.JobDescriptionSection(ComposeUtils5.getLocalizedString(StringResource.TECH_STACK), team.techStack, composer, 0);
                break;
            default:
                throw new IllegalStateException("TeamListContent kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    /** The founding team's title, then one line per founder: name and role. */
    static void founders(ArrayList founders, zw1 composer) {
        text(ComposeUtils5.getLocalizedString(StringResource.FOUNDING_TEAM), composer);
        for (Object item : founders) {
            if (!(item instanceof TeamGroupUi)) {
                continue;
            }
            TeamGroupUi founder = (TeamGroupUi) item;
            text(founder.title == null ? founder.name : founder.name + " · " + founder.title, composer);
        }
    }

    static void text(String value, zw1 composer) {
        TextKt.Text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
    }
}
