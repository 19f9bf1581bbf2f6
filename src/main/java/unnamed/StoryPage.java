package unnamed;

/**
 * K4 r26: a viewed page as ActionDispatcher6 kind 21 reads it (its id goes with FeedbackReason.DONE_VIEWING to the
 * feedback callback); no file creates one.
 */
public final class StoryPage {
    public final String id;

    public StoryPage(String id) {
        this.id = id;
    }
}
