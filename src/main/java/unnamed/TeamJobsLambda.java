package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import com.sydador.bonjour.feature.jobmap.ui.TeamJobsAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * An R8-merged composable lambda of the team page. Kind 1 is the first flow row of the team header
 * (ComposeBlockLambda2 variant 2): the social links of the team's people, each opening through
 * the page's link handler, and the team's jobs, which run the jobs action (the second row, ComposeLambdaBlock kind 8,
 * holds the website, size, place and tags). Nothing names a member of the jobs action itself.
 */
public final class TeamJobsLambda implements Function3 {
    public final TeamInfo team;
    public final TeamJobsAction action;
    public final Function0 onJobs;
    public final Function1 onOpenLink;
    public final byte kind;

    public TeamJobsLambda(TeamInfo team, TeamJobsAction action, Function0 onJobs, Function1 onOpenLink, byte kind) {
        this.team = team;
        this.action = action;
        this.onJobs = onJobs;
        this.onOpenLink = onOpenLink;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            default:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // One chip a social link of the team's people, opened through the page's link handler.
                    Function1 onOpenLink = this.onOpenLink;
                    for (SocialLink socialLink : this.team.socialLinks) {
                        String url = socialLink.url;
                        if (url == null) {
                            continue;
                        }
                        Modifier link = ButtonModifier.clickable(ModifierCompanion.INSTANCE, true, null, () -> {
                            onOpenLink.invoke(url);
                            return Unit.INSTANCE;
                        }, composer, 1);
                        TextKt.Text(socialLink.platform, link, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    }
                    Function0 onJobs = this.onJobs;
                    Modifier jobs = ButtonModifier.clickable(ModifierCompanion.INSTANCE, true, null, () -> {
                        onJobs.invoke();
                        return Unit.INSTANCE;
                    }, composer, 1);
                    TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.FEATURED_JOBS, new Object[0]), jobs, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
