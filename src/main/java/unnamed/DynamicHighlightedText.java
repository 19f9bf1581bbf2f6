package unnamed;

/**
 * K5b r44: the text HighlightedTextComposables.HighlightedText shows (LambdaDispatcher4 kind 14 restarts it). No file holds this class; LambdaDispatcher4's restart passes it whole to its composable, and the
 * one member here is the one that composable's written body (a reading) shows.
 */
public final class DynamicHighlightedText {
    public final String text;

    public DynamicHighlightedText(String text) {
        this.text = text;
    }
}
