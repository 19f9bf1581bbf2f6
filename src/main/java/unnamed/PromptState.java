package unnamed;

/**
 * A prompt card's state, which nothing creates (ComposeContentLambda kind 11 hands it to
 * PromptViews.PromptCard): the prompt's current text.
 */
public final class PromptState {
    public final String text;

    public PromptState(String text) {
        this.text = text;
    }
}
