package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * K4 r39: the click of the job page's two team sections, written from its one creator, ActionSwitchLambda (selector 3
 * for TeamSections.JobTeamSection, 0 for TeamSections.MeetTheTeamSection). No file holds its body; a guess: both open
 * the job's team page, handing the page's event handler an OpenTeamAction of the state's team slug, as the job
 * page's other team link does (TaggedLambda2 tag 13 navigates to job-map/team/{slug}).
 * K6 r41: selectors 1 and 2 are the job page hero's two actions (ComposableScreenLambda kind 20, whose first-commit body
 * names this class EntryCallback); a guess: apply (OpenApplicationAction) and share (ShareJobAction) of the job's id, as
 * the page's actions bar does (JobDetailActionLambda kinds 4 and 5).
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
            case 1:
                this.onClick.invoke(new OpenApplicationAction(this.state.jobId));
                return Unit.INSTANCE;
            case 2:
                this.onClick.invoke(new ShareJobAction(this.state.jobId));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda11 selector " + this.selector);
        }
    }
}
