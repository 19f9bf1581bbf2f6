package unnamed;

/**
 * K7 r45: a prompt card's state, which no file holds and none creates (ComposeContentLambda kind 11 hands it to
 * PromptViews.PromptCard). In its plainest form (a reading): the prompt's current text.
 */
public final class PromptState {
    public final String text;

    public PromptState(String text) {
        this.text = text;
    }
}
