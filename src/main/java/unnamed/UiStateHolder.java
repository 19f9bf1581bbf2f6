package unnamed;

import java.util.List;

/**
 * The job application's UI state as ComposableLambda2's default kind (the restart of
 * JobComposables.JobApplyButton) passes it on. The fields ContentLambda14 reads (its header row: the label
 * image's title and url, the title and description column, the tags line; its questions list).
 * The team slug and item list ActionSwitchLambda (the job's team sections and item list) reads: the team
 * sections open the team page (ActionLambda11, OpenTeamAction), the items are jobs (JobMapJob) whose tap opens that
 * job (BranchingFunction1 branch 8, OpenJobAction2). The job page's list (LazyListContentLambda kind 10) makes it
 * from the job detail. The job's id, which the job page's hero actions (ActionLambda11
 * selectors 1 and 2, ComposableScreenLambda kind 20) hand on.
 */
public final class UiStateHolder {
    public final String title;
    public final String subtitle;
    public final String description;
    public final List tags;
    public final List questions;
    public final String teamSlug;
    public final List items;
    public final String jobId;

    public UiStateHolder(String title, String subtitle, String description, List tags, List questions, String teamSlug,
            List items, String jobId) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.tags = tags;
        this.questions = questions;
        this.teamSlug = teamSlug;
        this.items = items;
        this.jobId = jobId;
    }
}
