package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * K4 r39: the click of the job page's two team sections, written from its one creator, ActionSwitchLambda (selector 3
 * for TeamSections.JobTeamSection, 0 for TeamSections.MeetTheTeamSection). No file holds its body; a guess: both open
 * the job's team page, handing the page's event handler an OpenTeamAction of the state's team slug, as the job
 * page's other team link does (TaggedLambda2 tag 13 navigates to job-map/team/{slug}).
 */
public final class ActionLambda11 implements Function0 {
    public final byte selector;
    public final UiStateHolder state;
    public final Function1 onClick;

    public ActionLambda11(byte selector, UiStateHolder state, Function1 onClick) {
        this.selector = selector;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
            case 3:
                this.onClick.invoke(new OpenTeamAction(this.state.teamSlug));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda11 selector " + this.selector);
        }
    }
}
