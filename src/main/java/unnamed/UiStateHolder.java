package unnamed;

import java.util.List;

/**
 * K7 (round 17 follow-up): the job application's UI state as ComposableLambda2's default kind (the restart of
 * JobComposables.JobApplyButton) passes it on. K7 r19: the fields ContentLambda14 reads (its header row: the label
 * image's title and url, the title and description column, the tags line; its questions list); no file creates it.
 */
public final class UiStateHolder {
    public final String title;
    public final String subtitle;
    public final String description;
    public final List tags;
    public final List questions;

    public UiStateHolder(String title, String subtitle, String description, List tags, List questions) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.tags = tags;
        this.questions = questions;
    }
}
