package unnamed;

/**
 * K3 r40: the model HighlightedTextComposables.HighlightedText shows, written from its one user: LambdaDispatcher4 kind 14 restarts HighlightedTextComposables.HighlightedText over it. No file
 * builds one or reads a member of it, so it holds none.
 */
public final class DynamicHighlightedText {
}
