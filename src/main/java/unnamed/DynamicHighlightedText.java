package unnamed;

/**
 * The text HighlightedTextComposables.HighlightedText shows (LambdaDispatcher4 kind 14 restarts it). LambdaDispatcher4's
 * restart passes it whole to its composable, and the one member here is the one that composable shows.
 */
public final class DynamicHighlightedText {
    public final String text;

    public DynamicHighlightedText(String text) {
        this.text = text;
    }
}
