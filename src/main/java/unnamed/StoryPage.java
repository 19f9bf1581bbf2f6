package unnamed;

/**
 * A viewed page as ActionDispatcher6 kind 21 reads it (its id goes with FeedbackReason.DONE_VIEWING to the
 * feedback callback); nothing creates one.
 */
public final class StoryPage {
    public final String id;

    public StoryPage(String id) {
        this.id = id;
    }
}
