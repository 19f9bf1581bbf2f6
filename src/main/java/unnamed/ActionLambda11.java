package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of the job page's two team sections, as its one creator, ActionSwitchLambda, makes it (selector 3
 * for TeamSections.JobTeamSection, 0 for TeamSections.MeetTheTeamSection): both open
 * the job's team page, handing the page's event handler an OpenTeamAction of the state's team slug, as the job
 * page's other team link does (TaggedLambda2 tag 13 navigates to job-map/team/{slug}).
 * Selectors 1 and 2 are the job page hero's two actions (ComposableScreenLambda kind 20, whose body
 * names this class EntryCallback): apply (OpenApplicationAction) and share (ShareJobAction) of the job's id, as
 * the page's actions bar does (kinds 4 and 5).
 * Kinds 4 and 5 are the job detail page's actions bar (ProfileContentLambda hands them to
 * AppHelpers.jobDetailActions, naming this class JobDetailActionLambda, the same R8 class of a
 * kind, a value and the page's event handler): 4 opens the job's application (apply, or edit the one sent), 5 shares
 * the job, as selectors 1 and 2 do for the hero; their value is the page's JobDetail.
 */
public final class ActionLambda11 implements Function0 {
    public final byte selector;
    /** A UiStateHolder for selectors 0 to 3, a JobDetail for 4 and 5. */
    public final Object state;
    public final Function1 onClick;

    public ActionLambda11(byte selector, Object state, Function1 onClick) {
        this.selector = selector;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
            case 3:
                this.onClick.invoke(new OpenTeamAction(((UiStateHolder) this.state).teamSlug));
                return Unit.INSTANCE;
            case 1:
                this.onClick.invoke(new OpenApplicationAction(((UiStateHolder) this.state).jobId));
                return Unit.INSTANCE;
            case 2:
                this.onClick.invoke(new ShareJobAction(((UiStateHolder) this.state).jobId));
                return Unit.INSTANCE;
            case 4:
                this.onClick.invoke(new OpenApplicationAction(((JobDetail) this.state).job.id));
                return Unit.INSTANCE;
            case 5:
                this.onClick.invoke(new ShareJobAction(((JobDetail) this.state).job.id));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda11 selector " + this.selector);
        }
    }
}
